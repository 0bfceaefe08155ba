/*
 * Checks the word game map, where each unit of each module in the star list reply is drawn as a
 * clickable point, a FortressView, inside the map's parent layout. A click on an open point starts
 * the word list for that module and unit. A click on a point in the second module starts nothing
 * and shows the VIP dialog. When the load fails, the reload overlay shows and no points are drawn.
 * The view search helpers here are also used by other tests to find dialogs shown over an
 * activity.
 */
package com.mp.phone.module.logic.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.words.view.FortressView;
import com.mp.wytebook.ui.dialog.VerticalOpenVipDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WordGameMapTest extends AppTestBase {

    /**
     * The star-list endpoint whose reply builds the map.
     */
    static final String STARS = "/v1/resources/word/trainingCampStar/getBookStarList";
    /**
     * Two modules with three units each give the six points the test waits for.
     */
    static final String TWO_MODULES = "[" + module("Module 1") + "," + module("Module 2") + "]";

    /**
     * Builds one module in which only Unit 1 is clickable and has 2 stars, while Units 2 and 3 are
     * NO_CLICK with 0 stars.
     */
    private static String module(String name) {
        return "{\"moduleName\":\"" + name + "\",\"seriesName\":\"PEP\",\"unitlist\":["
                + "{\"name\":\"Unit 1\",\"starNum\":2,\"clickType\":\"CLICK\",\"clickColourType\":\"\"},"
                + "{\"name\":\"Unit 2\",\"starNum\":0,\"clickType\":\"NO_CLICK\",\"clickColourType\":\"\"},"
                + "{\"name\":\"Unit 3\",\"starNum\":0,\"clickType\":\"NO_CLICK\",\"clickColourType\":\"\"}]}";
    }

    /** The views of a type under a parent, in order (popups sit on the decor view). */
    static <T extends View> List<T> views(View parent, Class<T> type) {
        // The search is depth-first, with each parent added before its children, so the result
        // follows the order in which views were added.
        List<T> found = new ArrayList<>();
        if (type.isInstance(parent)) {
            found.add(type.cast(parent));
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Drains the main looper first so that a dialog posted by the click gets attached. It then
     * returns the last match found in the decor view, or null when there is none.
     */
    static <T extends View> T popup(Activity activity, Class<T> type) {
        ShadowLooper.shadowMainLooper().idle();
        List<T> found = views(activity.getWindow().getDecorView(), type);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    @Test
    public void theFirstModuleOpensItsWordsAndTheSecondAsksForVip() throws Exception {
        signIn("L1");
        server.put(STARS, TWO_MODULES);
        // StudyViewModel.wordCampOnClick starts the map with no extras
        WordGameMapActivity map = Robolectric.buildActivity(WordGameMapActivity.class,
                new Intent(app(), WordGameMapActivity.class)).setup().get();
        FrameLayout parent = map.findViewById(R.id.map_parent);
        // Points are added asynchronously after the reply arrives, so the test polls until all six
        // exist.
        waitFor(() -> views(parent, FortressView.class).size() == 6);
        List<FortressView> points = views(parent, FortressView.class);

        // Point 0 is Module 1, Unit 1, and its pointIndex extra is 1, so the index counts from 1.
        points.get(0).performClick();
        Intent next = nextStarted();
        assertEquals(WordListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Module 1", next.getStringExtra("moduleName"));
        assertEquals("Unit 1", next.getStringExtra("unitName"));
        assertEquals(1, next.getIntExtra("pointIndex", 0));

        // Point 3 is the first unit of Module 2, because each module contributes three points in
        // order.
        points.get(3).performClick();
        assertNull(nextStarted());
        assertNotNull(popup(map, VerticalOpenVipDialog.class));
    }

    @Test
    public void aFailedLoadShowsTheReloadState() throws Exception {
        signIn("L1");
        // No star-list reply is set here, so the load is expected to fail.
        WordGameMapActivity map = Robolectric.buildActivity(WordGameMapActivity.class,
                new Intent(app(), WordGameMapActivity.class)).setup().get();
        FrameLayout parent = map.findViewById(R.id.map_parent);
        // the reload overlay is the first child of the map's root
        View reload = ((ViewGroup) ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        waitFor(() -> reload.getVisibility() == View.VISIBLE);
        // A failed load must add no points at all.
        assertEquals(0, views(parent, FortressView.class).size());
    }
}
