/*
 * Builds UserReportActivity for a signed-in user and checks that clicking the first child of its
 * toolbar finishes it.
 */
package com.mp.phone.module.logic.report;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserReportActivityTest extends AppTestBase {

    @Test
    public void theReportPageOpensFromUserInfoAndBackCloses() throws Exception {
        // Sign-in happens before the activity is built, so the page is created for user "L1".
        signIn("L1");
        // setup() runs create, start and resume, so the toolbar exists when it is looked up.
        UserReportActivity report = Robolectric.buildActivity(UserReportActivity.class,
                new Intent(app(), UserReportActivity.class)).setup().get();
        // the back arrow is the first view in the toolbar
        ((android.view.ViewGroup) report.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(report.isFinishing());
    }
}
