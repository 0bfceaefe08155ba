package com.mp.phone.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.mp.ebook.utils.MMKVUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MpenApplicationTest {

    @Test
    public void startsFromTheManifestWithItsStorageReady() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof MpenApplication);
        assertNotNull(MMKVUtils.getDefaultMv());
    }

    @Test
    public void keepsTheForegroundActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, MpenApplication.currentActivity.get());
    }
}
