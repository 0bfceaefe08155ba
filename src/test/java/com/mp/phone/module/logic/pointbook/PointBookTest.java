/*
 * Tests for the point book list screen: with point_page_type true it lists pen books from the
 * goods stub and filters them through the content dialog; without that extra it shows the dub
 * title and an empty page for an empty goods list. It reuses open, find and count from
 * PictureBookTest, so the controllers it opens are kept the same way.
 */
package com.mp.phone.module.logic.pointbook;

import static com.mp.phone.module.logic.picture.PictureBookTest.count;
import static com.mp.phone.module.logic.picture.PictureBookTest.find;
import static com.mp.phone.module.logic.picture.PictureBookTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.phone.module.dialog.SelectContentDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PointBookTest extends AppTestBase {

    @Before
    public void user() {
        signIn("L1");
    }

    // 78: pen books, filtered by content.
    @Test
    public void penBooksFilterByContent() throws Exception {
        server.put("/v1/shops/goods?action=getGoods", "{\"items\":[{\"bookId\":\"k1\",\"bookName\":\"Big Cat\"},{\"bookId\":\"k2\",\"bookName\":\"Small Dog\"}]}");
        Intent intent = new Intent(app(), PointBookActivity.class);
        // The pen book case; the second test leaves the extra out and gets the dub title.
        intent.putExtra("point_page_type", true);
        PointBookActivity activity = open(intent);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 2);
        activity.findViewById(R.id.ll_content).performClick();
        ShadowLooper.shadowMainLooper().idle();
        SelectContentDialog dialog = find(activity, SelectContentDialog.class);
        assertNotNull(dialog);
        RadioButton textbook = null;
        // A MultiLineRadioGroup is built only to call getAllRadioButton on the dialog. Buttons are
        // matched by tag, not by their text.
        for (RadioButton b : new MultiLineRadioGroup(activity).getAllRadioButton(dialog)) {
            if ("课本".equals(b.getTag())) {
                textbook = b;
            }
        }
        // If no button carries the tag, textbook is still null and this line throws
        // NullPointerException.
        textbook.setChecked(true);
        // 500 ms of virtual time lets the choice reach the screen's content text.
        ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(500));
        assertEquals("课本", ((TextView) activity.findViewById(R.id.content_text)).getText().toString());
        // The stub answers the filtered request with the same two items, so the list is expected
        // back at 2.
        waitFor(() -> count(list) == 2);
    }

    // 78: dubbing books without results show the empty page.
    @Test
    public void dubbingBooksWithoutResultsShowEmpty() throws Exception {
        server.put("/v1/shops/goods?action=getGoods", "{\"items\":[]}");
        PointBookActivity activity = open(new Intent(app(), PointBookActivity.class));
        assertEquals(app().getString(R.string.dub), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Passes once sfl_main is no longer found in the Activity.
        waitFor(() -> activity.findViewById(R.id.sfl_main) == null);
    }
}
