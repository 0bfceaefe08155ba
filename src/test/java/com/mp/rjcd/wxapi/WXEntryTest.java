/*
 * Checks that WeChat's sign-in and share return point, "<application id>.wxapi.WXEntryActivity",
 * is declared exported as an alias of WXEntryActivity. Started with no WeChat data, that screen
 * finishes during setup.
 */
package com.mp.rjcd.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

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
        // WeChat starts it as <application id>.wxapi.WXEntryActivity
        ActivityInfo declared = app().getPackageManager().getActivityInfo(
                new ComponentName(app(), app().getPackageName() + ".wxapi.WXEntryActivity"), 0);
        // getActivityInfo throws if the alias is not declared, which fails the test through the
        // throws clause.
        assertTrue(declared.exported);
        assertEquals(WXEntryActivity.class.getName(), declared.targetActivity);
        // The intent names the activity but carries nothing from WeChat, so there is no request
        // for the screen to handle.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent().setComponent(new ComponentName(app(), WXEntryActivity.class))).setup().get();
        assertTrue(entry.isFinishing());
    }
}
