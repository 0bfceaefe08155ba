/*
 * Wraps Android's callback-style runtime permission request in an RxJava Observable of Boolean.
 * request checks the permissions when subscribed and, if any is missing, asks through a viewless
 * RequestFragment kept under TAG. That fragment holds one pending PublishSubject and answers it
 * from onRequestPermissionsResult. The two constructors differ only in which FragmentManager hosts
 * the fragment: the activity's support manager or a fragment's child manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and answers true when all of them are granted. Permissions not yet
 * granted are requested through a small fragment without a view added to the screen.
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    private static final int REQUEST_CODE = 42;

    private final FragmentManager fragmentManager;
    private final Context context;

    public PermissionRequester(@NonNull FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.context = activity;
    }

    public PermissionRequester(@NonNull Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
        this.context = fragment.requireContext();
    }

    /**
     * Emits once: true if every permission is (or becomes) granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        // Deferred so the granted check and any fragment transaction run at each subscription, not
        // when request is called. With no permissions given, allGranted returns true and nothing
        // is asked.
        return Observable.defer(() -> {
            if (allGranted(context, permissions)) {
                return Observable.just(true);
            }
            return requestFragment().request(permissions);
        });
    }

    /**
     * Each upstream item (a click) asks again and is turned into the answer.
     */
    public <T> ObservableTransformer<T, Boolean> ensureGranted(final String... permissions) {
        return upstream -> upstream.flatMap(o -> request(permissions));
    }

    static boolean allGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RequestFragment requestFragment() {
        // Reuses the fragment already added under TAG, so repeated requests share one host.
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment instanceof RequestFragment) {
            return (RequestFragment) fragment;
        }
        RequestFragment requestFragment = new RequestFragment();
        // commitNow attaches the fragment at once, before requestPermissions is called on it.
        fragmentManager.beginTransaction().add(requestFragment, TAG).commitNow();
        return requestFragment;
    }

    public static class RequestFragment extends Fragment {
        private PublishSubject<Boolean> pending;

        Observable<Boolean> request(String[] permissions) {
            PublishSubject<Boolean> subject = PublishSubject.create();
            pending = subject;
            requestPermissions(permissions, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Ignores other request codes and any result that arrives with no request pending.
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            // An empty grantResults counts as denied. For example, [GRANTED, DENIED] gives false
            // and [GRANTED, GRANTED] gives true.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = pending;
            // Cleared before emitting, so a second callback with the same code finds nothing
            // pending and returns early.
            pending = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
