package com.mp.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.stubserver.StubServer;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AccountManager;
import unnamed.NetWorkManager;
import unnamed.TokenManager;

/**
 * Runs each test against the backend stand-in on 127.0.0.1, with the app's network layer pointed at
 * it, inside the real MpenApplication that Robolectric starts from the manifest.
 */
public abstract class AppTestBase {

    protected final StubServer server = new StubServer();

    /** Screens a test started and keeps, ended after the test so that their bus subscriptions go with them. */
    protected static final List<ActivityController<?>> keptScreens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        forgetViewModelFactory();
        restartFrames();
        server.start(0);
        System.setProperty(NetWorkManager.SERVER_PROPERTY, server.getAddress());
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        for (ActivityController<?> controller : keptScreens) {
            controller.pause().stop().destroy();
        }
        keptScreens.clear();
        System.clearProperty(NetWorkManager.SERVER_PROPERTY);
        server.stop();
        // each test is a fresh start of the program: no main screen, stores or user left from the one before
        MainActivity.isCreate = false;
        reset(SPUtils.class, "instance");
        reset(AccountManager.class, "instance");
        reset(MMKV.class, "instances");
        reset(ToastUtils.class, "current");
        reset(FileProvider.class, "sCache"); // the roots it read from this test's folders
        TokenManager.getInstance().refreshToken(null);
    }

    private static void reset(Class<?> type, String field) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        Object value = f.get(null);
        if (value instanceof Map) {
            ((Map<?, ?>) value).clear();
        } else {
            f.set(null, null);
        }
    }

    /** Each test has a new Application; the lifecycle library keeps the first one in its static view-model factory. */
    private static void forgetViewModelFactory() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The main thread's Choreographer outlives each test. A frame that a background thread of the test before
     * asked for while Robolectric reset the main looper lost its message but stays marked as scheduled, and then
     * no screen of this test would lay out or run its data bindings: ask for that frame again.
     */
    private static void restartFrames() {
        Choreographer frames = Choreographer.getInstance();
        if (ReflectionHelpers.<Boolean>getField(frames, "mFrameScheduled")) {
            ReflectionHelpers.setField(frames, "mFrameScheduled", false);
            frames.postFrameCallback(time -> { });
        }
    }

    protected static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main looper until the condition holds; the network answers on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The user as the app keeps it after a sign-in: agreement given, auto login, user JSON with a token the server accepts. */
    protected void signIn(String loginId) {
        server.acceptToken("token-" + loginId, loginId);
        SPUtils.getInstance().put("agree_statement", true);
        SPUtils.getInstance().put("auto_login", true);
        SPUtils.getInstance().put("userinfo_json", "{\"loginId\":\"" + loginId + "\",\"nickName\":\"Kid\",\"grade\":\"3\","
                + "\"token\":{\"access_token\":\"token-" + loginId + "\",\"token_type\":\"Bearer\",\"userId\":\"" + loginId + "\"}}");
    }

    /** The next Activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Starts the Activity that an Intent of the app names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The Intent that opens a fragment in a ContainerActivity, as the app's startContainerActivity sends it. */
    protected static Intent inContainer(Class<? extends Fragment> fragment) {
        return new Intent(app(), ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName());
    }

    /** Adds a fragment to a plain host Activity's content frame (as MainActivity adds its tabs) and returns the host. */
    protected static FragmentActivity hostFragment(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, fragment.getClass().getName()).commitNowAllowingStateLoss();
        return host;
    }

    /** The view model a BaseFragment keeps, which its pages are bound to. */
    @SuppressWarnings("unchecked")
    protected static <T> T viewModelOf(Fragment fragment) throws ReflectiveOperationException {
        Field f = BaseFragment.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (T) f.get(fragment);
    }

    /** A list row as the list binds it: a new view holder, bound at the position. */
    @SuppressWarnings("unchecked")
    protected static RecyclerView.ViewHolder boundRow(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The row at an adapter position, laid out so that it can be clicked. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) { // not laid out here: bind the row as the list would
            holder = boundRow(list, position);
        }
        return holder.itemView;
    }

    /** The first view under v (depth first) whose text is the given text, or null. */
    protected static View byText(View v, String text) {
        return first(v, view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** The first view under v (depth first, v included) that matches, or null. */
    private static View first(View v, Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view is drawn on the screen with some size, and a label shows a word. */
    protected static void assertSeen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        assertTrue(v + " is not seen", v != null && v.isShown() && v.getGlobalVisibleRect(r) && !r.isEmpty()
                && !(v instanceof TextView && ((TextView) v).getText().length() == 0));
    }

    /** A tap after the screens' double-tap guards (one second) have passed. */
    protected static void click(View v) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
    }

    /** The first RecyclerView under v (depth first), or null. */
    protected static RecyclerView firstList(View v) {
        return (RecyclerView) first(v, view -> view instanceof RecyclerView);
    }
}
