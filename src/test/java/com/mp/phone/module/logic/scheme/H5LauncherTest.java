package com.mp.phone.module.logic.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.widget.TextView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.statistical.LearningStatisticalActivity;
import com.mp.phone.module.logic.welcome.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A link opens the app at the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class H5LauncherTest extends AppTestBase {

    /** The next started screen of this class, passing over others. */
    private static Intent next(Class<?> screen) throws InterruptedException {
        // A one-element array holds the match because the lambda may only capture effectively
        // final locals, yet it must hand its result back out.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            // The loop stops as soon as a match is held or nextStarted yields null, and each
            // intent taken that names another screen is consumed and dropped.
            while (found[0] == null && (i = nextStarted()) != null) {
                if (screen.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aLinkOpensTheLearningCalendarAtItsDate() throws Exception {
        signIn("L1");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mpen://open?type=Learning_situation&date=2024-05-01"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo target = app().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(H5LauncherActivity.class.getName(), target.name);
        assertTrue(target.exported);
        launch(link.setClassName(target.packageName, target.name));
        launch(next(SplashActivity.class));
        launch(next(MainActivity.class));
        LearningStatisticalActivity calendar = launch(next(LearningStatisticalActivity.class));
        // The link's date 2024-05-01 shows as year dot month with no leading zero, which gives
        // 2024.5.
        assertEquals("2024.5", ((TextView) calendar.findViewById(R.id.select_month_tv)).getText().toString());
    }
}
