/*
 * Makes a FrameLayout with a generated view id the whole content view and puts the fragment named
 * in the intent into it by reflection, under a fixed tag. After recreation the fragment manager's
 * restored fragment is looked up by that tag and kept, so no second copy is added. The container
 * id goes into the saved state, so that restored fragment finds a view with the same id. A back
 * press reaches a BaseFragment first, and the listen-page checks compare the hosted fragment's
 * class name.
 */
package com.mp.ebook.logic.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts one fragment named by the start intent: its class name under {@link #FRAGMENT}, its
 * arguments under {@link #BUNDLE} and, optionally, a screen orientation under
 * {@link #SCREEN_ORIENTATION}.
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    public static final String SCREEN_ORIENTATION = "screen_orientation";
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    private static final String CONTAINER_ID = "container_id";
    private static final String LISTEN_FRAGMENT = "com.mp.wytebook.ui.WytEbookListenFragment";
    private static final String EBOOK_LISTEN_FRAGMENT = "com.mp.ebook.ui.EBookListenBookFragment";

    private Fragment fragment;
    private int containerId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent.hasExtra(SCREEN_ORIENTATION)) {
            // Only an intent carrying the key changes the orientation; without it the activity
            // keeps its default.
            setRequestedOrientation(intent.getIntExtra(SCREEN_ORIENTATION, 0));
        }
        FrameLayout content = new FrameLayout(this);
        // A recreated activity must reuse the saved id, because restored fragments are reattached
        // to their container by view id and a newly generated id would leave them no matching
        // view.
        containerId = savedInstanceState != null && savedInstanceState.containsKey(CONTAINER_ID)
                ? savedInstanceState.getInt(CONTAINER_ID) : View.generateViewId();
        content.setId(containerId);
        setContentView(content);
        if (savedInstanceState != null) {
            // On recreation the fragment manager has already restored the fragment, and keeping it
            // avoids a second copy from the intent.
            fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        }
        if (fragment == null) {
            fragment = initFromIntent(intent);
            // commitNow adds the fragment synchronously, so it is attached before onCreate
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(content.getId(), fragment, FRAGMENT_TAG)
                    .commitNow();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID, containerId);
    }

    private Fragment initFromIntent(Intent intent) {
        String name = intent.getStringExtra(FRAGMENT);
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("ContainerActivity needs a fragment class name");
        }
        try {
            // The class needs a no-argument constructor; a missing class or constructor is wrapped
            // below, while a class that is not a Fragment throws ClassCastException uncaught.
            Fragment newFragment = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
            Bundle args = intent.getBundleExtra(BUNDLE);
            if (args != null) {
                newFragment.setArguments(args);
            }
            return newFragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create fragment " + name, e);
        }
    }

    /**
     * The reader's listen page is shown.
     */
    public boolean isListenFragment() {
        // The exact runtime class name must match, so a subclass of that fragment gives false.
        return fragment != null && LISTEN_FRAGMENT.equals(fragment.getClass().getName());
    }

    /**
     * The ebook module's listen page is shown.
     */
    public boolean isEbookListenFragment() {
        return fragment != null && EBOOK_LISTEN_FRAGMENT.equals(fragment.getClass().getName());
    }

    @Override
    public void onBackPressed() {
        // A BaseFragment whose isBackPressed returns true has handled the press itself; otherwise
        // the default handling runs.
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
