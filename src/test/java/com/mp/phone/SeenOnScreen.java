package com.mp.phone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

/** Checks that a screen shows a text where a user can see and tap it: laid out at the screen's size, shown, inside the window. */
public final class SeenOnScreen {
    private SeenOnScreen() {
    }

    /**
     * Lays the screen out again at its size (data may have come after the last layout pass), scrolls the view
     * showing the text into sight as a user would, and returns it.
     */
    public static View seen(View root, String text) {
        layOut(root);
        View v = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", v);
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r)) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            layOut(root);
        }
        assertTrue("\"" + text + "\" is not on the screen", v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
        return v;
    }

    private static void layOut(View root) {
        ShadowLooper.shadowMainLooper().idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
