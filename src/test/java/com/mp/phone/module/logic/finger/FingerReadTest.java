/*
 * Opens the finger-reading fragment inside the container activity with camera permission already
 * granted. It then uses the settings icon's popup twice. The first time opens the guide overlay,
 * and the second starts the set-up screen with a flag marking entry from finger reading.
 */
package com.mp.phone.module.logic.finger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.ai.AiReadInstallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FingerReadTest extends AppTestBase {

    /** Finger reading (as "Mine" opens it) (popups laid over its window) shows its menu: the guide, and the set-up that returns here. */
    @Test
    public void fingerReadingMenuOffersGuideAndSetUp() throws Exception {
        signIn("L1");
        // Permission is granted up front so the screen does not stop to ask for the camera.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ContainerActivity screen = launch(inContainer(FingerReadFragment.class));
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.iv_set).performClick();
        screen.getWindow().getDecorView().findViewById(R.id.tv_guide).performClick();
        ShadowLooper.idleMainLooper();
        // After the looper runs, the guide's first step is present in the window.
        assertNotNull(screen.getWindow().getDecorView().findViewById(R.id.rl_guide_1));

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the next tap, not a double tap
        screen.findViewById(R.id.iv_set).performClick();
        screen.getWindow().getDecorView().findViewById(R.id.tv_install).performClick();
        Intent install = nextStarted();
        assertEquals(AiReadInstallActivity.class.getName(), install.getComponent().getClassName());
        // The flag tells the set-up screen it was entered from finger reading, and it defaults to
        // false when absent.
        assertTrue(install.getBooleanExtra("isFingerReadEnter", false));
    }
}
