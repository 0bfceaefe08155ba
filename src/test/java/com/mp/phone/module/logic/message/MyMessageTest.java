/*
 * Exercises MyMessageActivity's list through the test server: tapping a homework message and
 * following its dialog to the preview or homework screen, rendering coloured text, and how the
 * adapter announces rows. openMessage signs in, seeds a one-message page, waits for the row and
 * taps it. openMessageAndSee adds the dialog's see button. announcedRows keeps a running row count
 * from adapter notifications, so the last two tests can compare what RecyclerView is told with the
 * adapter's items.
 */
package com.mp.phone.module.logic.message;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailActivity;
import com.mp.phone.module.logic.preclass.PreClassPreviewActivity;
import com.mp.shared.common.bean.MyMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyMessageTest extends AppTestBase {

    /** Opens the message list with one homework message and taps it; returns the message's dialog. */
    private Dialog openMessage(String typeDetail, String content) throws Exception {
        // The list is fetched for the signed-in user, whose loginId "L1" matches the message's.
        signIn("L1");
        // typeDetail is placed as the value of a JSON string field; the message is unread (isRead
        // 0).
        server.put("/v1/userMessage/listUserMessage?action=listUserMessage", "{\"pageNo\":1,\"items\":[{\"id\":\"M1\",\"loginId\":\"L1\",\"type\":\"Homework\","
                + "\"typeDetail\":\"" + typeDetail + "\",\"content\":\"" + content + "\",\"isRead\":0}]}");
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, new Intent(app(), MyMessageActivity.class)).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_my_message);
        // Both counts must be 1, so the row shown and the adapter's item list agree before the
        // tap.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && messages.adapter.getItems().size() == 1);
        row(list, 0).findViewById(R.id.rl_root).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private Intent openMessageAndSee(String homeWorkType) throws Exception {
        // The Java escapes give \" in the JSON text, which parses to ", so typeDetail holds the
        // JSON text {"homeWorkId":"P1","homeWorkType":"<type>"}; the type chooses the screen and
        // P1 becomes its "id" extra.
        Dialog dialog = openMessage("{\\\"homeWorkId\\\":\\\"P1\\\",\\\"homeWorkType\\\":\\\"" + homeWorkType + "\\\"}", "New task");
        dialog.findViewById(R.id.tv_to_see).performClick();
        ShadowLooper.shadowMainLooper().idle();
        return nextStarted();
    }

    @Test
    public void aPreClassMessageOpensThePreview() throws Exception {
        // Type "2" opens the pre-class preview.
        Intent next = openMessageAndSee("2");
        assertEquals(PreClassPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P1", next.getStringExtra("id"));
    }

    @Test
    public void aHomeworkMessageOpensTheHomework() throws Exception {
        Intent next = openMessageAndSee("1");
        assertEquals(HomeworkDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P1", next.getStringExtra("id"));
    }

    @Test
    public void aHomeworkMessageWithoutATypeOpensTheHomework() throws Exception {
        // An empty type is treated like "1" and opens the homework screen.
        Intent next = openMessageAndSee("");
        assertEquals(HomeworkDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P1", next.getStringExtra("id"));
    }

    /** A message whose text colours a word without brackets opens with its text. */
    @Test
    public void aMessageWithAColouredWordShowsItsText() throws Exception {
        // The font tag only colours "task"; the shown text is the message with the tag removed and
        // no brackets added.
        TextView content = openMessage("{}", "New <font color='#ff3c00'>task</font> today").findViewById(R.id.tv_content);
        assertEquals("New task today", content.getText().toString());
    }

    private static final String LIST = "/v1/userMessage/listUserMessage?action=listUserMessage";
    private static final String ONE = "{\"pageNo\":1,\"items\":[{\"id\":\"M1\",\"loginId\":\"L1\",\"type\":\"Homework\",\"content\":\"Hi\"}]}";
    private static final String NONE = "{\"pageNo\":1,\"items\":[]}";

    /** The row count the list is told of, as RecyclerView keeps it: from the count at start, moved by each notice. */
    private static int[] announcedRows(RecyclerView.Adapter<?> adapter) {
        // A one-element array so the anonymous observer can update the count the caller holds.
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // A full change resets the count to the adapter's current total; inserts and removals
            // adjust it, and other notices leave it unchanged.
            @Override public void onChanged() { rows[0] = adapter.getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { rows[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { rows[0] -= count; }
        });
        return rows;
    }

    /** The list's empty row gives way to the first message and comes back when a refresh brings none; the rows announced match. */
    @Test
    public void theEmptyRowAndTheMessagesAreCountedAlike() throws Exception {
        signIn("L1");
        server.put(LIST, NONE);
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, new Intent(app(), MyMessageActivity.class)).setup().get();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // the first page, empty, is in
        // Registered after the first empty page loads, so the count starts at the empty row: 1.
        int[] rows = announcedRows(messages.adapter);
        server.put(LIST, ONE);
        messages.onRefresh(messages.findViewById(R.id.srl_root_layout));
        waitFor(() -> messages.adapter.getItems().size() == 1);
        // One message in: the empty row is removed and the message inserted, 1 − 1 + 1 = 1, not 2.
        assertEquals(1, rows[0]);
        server.put(LIST, NONE);
        messages.onRefresh(messages.findViewById(R.id.srl_root_layout));
        waitFor(() -> messages.adapter.getItems().isEmpty());
        // The refresh that brings none swaps the message back for the empty row, so the count
        // stays 1.
        assertEquals(1, rows[0]);
    }

    /** A list handed to the adapter in place of its own drives the rows: a message added to it is announced. */
    @Test
    public void aListHandedToTheAdapterDrivesTheRows() throws Exception {
        signIn("L1");
        server.put(LIST, ONE);
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, new Intent(app(), MyMessageActivity.class)).setup().get();
        waitFor(() -> messages.adapter.getItems().size() == 1);
        ObservableArrayList<MyMessage.ItemsBean> fresh = new ObservableArrayList<>();
        fresh.add(messages.adapter.getItems().get(0));
        // The adapter now follows the list it was handed, not its own.
        messages.adapter.resetItems(fresh);
        // The observer goes on after the reset, so it counts only changes to the handed list: 1 to
        // start.
        int[] rows = announcedRows(messages.adapter);
        // Adding to the handed list alone must reach the adapter as an insert, taking the count
        // from 1 to 2.
        fresh.add(new MyMessage.ItemsBean());
        assertEquals(2, rows[0]);
    }
}
