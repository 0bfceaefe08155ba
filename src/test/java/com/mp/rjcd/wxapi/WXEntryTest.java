package com.mp.rjcd.wxapi;

import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import com.mp.phone.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The return from WeChat sign-in or share. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryTest extends AppTestBase {

    @Test
    public void weChatReturnScreenIsDeclaredAndClosesAtOnce() throws Exception {
        // WeChat starts it by its declared name
        app().getPackageManager().getActivityInfo(new ComponentName(app(), "com.mp.rjcd.wxapi.WXEntryActivity"), 0);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent().setComponent(new ComponentName(app(), WXEntryActivity.class))).setup().get();
        assertTrue(entry.isFinishing());
    }
}
