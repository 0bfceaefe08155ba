/*
 * Covers the server-environment screen. Its radio buttons pick address sets, and the save button
 * writes them to SPUtils, where the tests read the keys back. A separate test checks that the
 * sign-in screen's hidden tap entry stays closed for this package. Each radio button is set
 * pressed before it is clicked, as a real touch would leave it.
 */
package com.mp.phone.module.logic.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.RadioButton;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentActivityTest extends AppTestBase {

    /** Rule: the four-tap entry on sign-in is only there for four-part package names; this app's is three-part. */
    @Test
    public void fourTapsOpenNothingForThisPackage() {
        AuthLoginActivity a = Robolectric.buildActivity(AuthLoginActivity.class, new Intent(app(), AuthLoginActivity.class)).setup().get();
        for (int i = 0; i < 4; i++) {
            a.findViewById(R.id.environment_set).performClick();
        }
        Intent next;
        // Every started intent is drained, so any start of the environment screen, not only the
        // first, fails the test.
        while ((next = nextStarted()) != null) {
            assertEquals(false, EnvironmentActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    /** Choosing the test server and saving stores its addresses for the next start. */
    @Test
    public void testEnvironmentIsSaved() {
        EnvironmentActivity a = Robolectric.buildActivity(EnvironmentActivity.class, new Intent(app(), EnvironmentActivity.class)).setup().get();
        RadioButton test = a.findViewById(R.id.rb_test);
        test.setPressed(true);
        test.performClick();
        // Saving writes the chosen set into SPUtils, where the asserted keys are read back
        // directly.
        a.findViewById(R.id.tv_save_config).performClick();
        assertEquals("https://confirm.service.example", SPUtils.getInstance().getString("web_turn_url"));
        assertEquals("https://testturbine.service.example", SPUtils.getInstance().getString("turbine_url"));
    }

    /** A LAN web address chosen before the main server is changed stays the saved web address. */
    @Test
    public void lanWebAddressSurvivesAMainChange() {
        EnvironmentActivity a = Robolectric.buildActivity(EnvironmentActivity.class, new Intent(app(), EnvironmentActivity.class)).setup().get();
        RadioButton lan = a.findViewById(R.id.rb_ht);
        lan.setPressed(true);
        lan.performClick();
        RadioButton test = a.findViewById(R.id.rb_test);
        test.setPressed(true);
        test.performClick();
        a.findViewById(R.id.tv_save_config).performClick();
        // The web_turn_url follows the test server while web_feddb_url keeps the LAN value, so the
        // two keys are set independently.
        assertEquals("https://confirm.service.example", SPUtils.getInstance().getString("web_turn_url"));
        assertEquals("http://192.168.50.162:1024", SPUtils.getInstance().getString("web_feddb_url"));
    }

    /** Rule: a custom web address must be filled in before saving. */
    @Test
    public void customAddressMustNotBeEmpty() {
        EnvironmentActivity a = Robolectric.buildActivity(EnvironmentActivity.class, new Intent(app(), EnvironmentActivity.class)).setup().get();
        RadioButton custom = a.findViewById(R.id.rb_custom);
        custom.setPressed(true);
        custom.performClick();
        // Saving with the custom option and an empty field is refused.
        a.findViewById(R.id.tv_save_config).performClick();
        assertEquals("请输入自定义web环境地址", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Nothing is written: the web address key stays absent, as read back with a null default.
        assertNull(SPUtils.getInstance().get("web_feddb_url", null));
    }
}
