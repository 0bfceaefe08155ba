/*
 * Drives one start of the app from the splash screen to the main screen and through every bottom
 * tab, drawing real pixels because graphics run in native mode. The test loads the server's data
 * file and signs in. It clears the agreement flag so the splash asks for consent, accepts the
 * dialog, and then launches by hand the activity the splash started. It taps each tab in turn,
 * runs the main looper and checks that the tab's fragment is visible. After the dialog and after
 * each tab, screenshot lays the root view out at screen size, draws it into a bitmap and writes a
 * PNG.
 */
package com.mp.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.module.logic.home.HomeFragment;
import com.mp.phone.module.logic.homework.HomeworkFragment;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.my.MyNewFragment;
import com.mp.phone.module.logic.smartpen.SmartPenFragment;
import com.mp.phone.module.logic.welcome.SplashActivity;
import com.mp.phone.module.logic.welfare.WelfareFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start (the README's start command): the launcher against the backend stand-in
 * walks the agreement, reaches the main screen and opens each tab, saving a screenshot of each
 * screen under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest extends AppTestBase {

    @Test
    public void walksTheAgreementToTheMainScreenAndEachTab() throws Exception {
        server.loadFile(Paths.get("src/test/resources/start-data.json"));
        signIn("L1");
        // With the flag false the splash asks for agreement, so the latest dialog taken next is
        // that agreement and not some other dialog.
        SPUtils.getInstance().put("agree_statement", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog agreement = ShadowDialog.getLatestDialog();
        screenshot(agreement.getWindow().getDecorView(), "01-splash-agreement");
        // Confirming the agreement is what lets the splash go on; the intent it starts is checked
        // and launched below rather than followed automatically.
        agreement.findViewById(R.id.tv_confirm).performClick();

        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = launch(next);
        // Each row holds the tab's view id, the fragment class whose name is used as its tag, and
        // the screenshot name; the casts in the loop depend on this column order.
        Object[][] tabs = {
                {R.id.page_study, HomeFragment.class, "02-tab-study"},
                {R.id.page_welfare, WelfareFragment.class, "03-tab-welfare"},
                {R.id.page_smart_pen, SmartPenFragment.class, "04-tab-smart-pen"},
                {R.id.page_homework, HomeworkFragment.class, "05-tab-class"},
                {R.id.page_my, MyNewFragment.class, "06-tab-mine"}};
        for (Object[] tab : tabs) {
            main.findViewById((int) tab[0]).performClick();
            // The tap only posts the fragment change; idling the main looper runs it, so the tag
            // lookup below finds the fragment already attached.
            ShadowLooper.shadowMainLooper().idle();
            // Fragments are looked up by a tag equal to their class name, so a fragment added
            // under any other tag would read as null and fail the check.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(((Class<?>) tab[1]).getName());
            assertTrue(tab[2] + " shows its fragment", shown != null && shown.isVisible());
            screenshot(main.getWindow().getDecorView(), (String) tab[2]);
        }
    }

    /** Lays the window out at the screen's size, so that the picture shows what the last tap changed. */
    private static void screenshot(View root, String name) throws IOException {
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        root.jumpDrawablesToCurrentState(); // a checked button shows its state, not the start of its animation
        // Bitmap.createBitmap throws on a zero width or height, so a view that laid out empty
        // still gets a 1 by 1 picture instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result is ignored because mkdirs returns false when the folder already exists, which
        // is the case from the second screenshot on.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
