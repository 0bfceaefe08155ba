/*
 * Tests the group chat reached from the chat list: holding the record button sends a voice
 * message, a press too short sends nothing, a press without a chat sign-in only shows a failure
 * toast, and the settings screen renames the group and fetches an invite QR code. openChat signs
 * in, optionally signs into the chat SDK, puts group and member replies on the server, opens the
 * list and taps the first group. Voice tests depend on recordTwoSeconds writing a WAV file at the
 * activity's private recordFileName, and on waitAdvancing moving the looper clock while they wait.
 */
package com.mp.phone.module.logic.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

@RunWith(RobolectricTestRunner.class)
public class GroupChatTest extends AppTestBase {

    /**
     * Every chat request goes to this one path and differs only in its action query.
     */
    private static final String COMM = "/v1/weChat/communication";

    /** From Mine: the chat list, then the tapped group's chat. */
    private GroupChatActivity openChat(boolean chatSignedIn) throws Exception {
        signIn("L1");
        // Logging out first means each test starts with no chat session, whatever an earlier test
        // left behind.
        JMessageClient.logout();
        if (chatSignedIn) { // as the Mine tab signs the user into the chat
            // The empty callback discards the login result; the tests judge the sign-in only by
            // what the chat screen does.
            JMessageClient.login("L1phone", "JMESSAGE_PASSWORD", new BasicCallback() {
                @Override
                public void gotResult(int code, String msg) {
                }
            });
        }
        // Two groups, 7 and 8; the first row tapped below must open group 7.
        server.put(COMM + "?action=getAllEffectiveGroupInfo", "{\"groupUsersPhoto\":[{\"groupId\":7,\"groupName\":\"Class 3A\"},{\"groupId\":8,\"groupName\":\"Class 3B\"}]}");
        // The members include L1phone, the same chat account signed in above.
        server.put(COMM + "?action=getGroupUsersPhoto", "{\"groupUsersPhoto\":[{\"jmUserName\":\"L1pen\",\"displayName\":\"Pen\"},"
                + "{\"jmUserName\":\"L1phone\",\"displayName\":\"Kid\"},{\"jmUserName\":\"L2phone\",\"displayName\":\"Ann\"}]}");
        ChattingRecordsListActivity records = Robolectric.buildActivity(ChattingRecordsListActivity.class,
                new Intent(app(), ChattingRecordsListActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_refresh_list);
        waitFor(() -> list.getChildCount() == 2); // both groups laid out, the second below the first
        View first = list.getChildAt(0), second = list.getChildAt(1);
        // Checks that both rows are really on screen, not just created by the adapter.
        assertTrue(first.isShown() && first.getGlobalVisibleRect(new Rect()) && second.getGlobalVisibleRect(new Rect()));
        assertTrue(second.getHeight() > 0 && second.getTop() >= first.getBottom());
        first.performClick();
        Intent chat = nextStarted();
        // 0 is the default, so a missing extra would fail this check rather than pass.
        assertEquals(7, chat.getIntExtra("groupId", 0));
        // Permissions are granted before the chat opens, ahead of any permission check the screen
        // makes.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return launch(chat);
    }

    /** ExoPlayer's thread waits on the clock: let time pass while waiting. */
    private static void waitAdvancing(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds, each sleeping 10 ms of real time and moving the looper 20 ms, so it
        // gives up after about 3 s real and 6 s looper time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(20));
        }
        // Checked once more so that a loop that ran out fails with a clear message.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void touch(View button, int action) {
        // The touch falls at 10,10 inside the button; down and event time are both 0.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
    }

    /** The microphone under the host writes nothing: put 2 s of silence where the recorder writes. */
    private static void recordTwoSeconds(GroupChatActivity chat) throws Exception {
        Field name = GroupChatActivity.class.getDeclaredField("recordFileName");
        name.setAccessible(true);
        // 8000 samples a second, 2 seconds, 2 bytes per mono sample: 8000 times 2 times 2 gives
        // 32000 data bytes.
        int rate = 8000, bytes = rate * 2 * 2;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream((String) name.get(chat)))) {
            out.writeBytes("RIFF");
            // WAV fields are little-endian while DataOutputStream writes big-endian, hence every
            // reverseBytes; the RIFF size is the data plus 36 header bytes after this field: 4 for
            // WAVE, 24 for the fmt chunk and 8 for the data header.
            out.writeInt(Integer.reverseBytes(36 + bytes));
            out.writeBytes("WAVEfmt ");
            // A PCM fmt chunk is 16 bytes long.
            out.writeInt(Integer.reverseBytes(16));
            // Format 1 is plain PCM, and the next field sets one channel.
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            // Byte rate is sample rate times 2 bytes per frame: 8000 times 2 gives 16000.
            out.writeInt(Integer.reverseBytes(rate * 2));
            // Each frame is 2 bytes, holding one 16-bit sample.
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(bytes));
            // All-zero samples are silence.
            out.write(new byte[bytes]);
        }
        // Moves the looper clock two seconds so the press lasts that long before the button is
        // released.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void holdingTheButtonSendsAVoiceMessage() throws Exception {
        GroupChatActivity chat = openChat(true);
        TextView button = chat.findViewById(R.id.tv_record_voice);
        ListView messages = chat.findViewById(R.id.lv_refresh_list);
        // Counted before the press, since the list may already hold earlier messages.
        int before = messages.getAdapter().getCount(); // the chat keeps its history on the device
        touch(button, MotionEvent.ACTION_DOWN);
        // While held, the button shows the release-to-cancel label and the recording dialog is
        // open.
        assertEquals(app().getString(R.string.up_cancel), button.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        recordTwoSeconds(chat);
        touch(button, MotionEvent.ACTION_UP);
        // Sending waits on the player thread, so the clock must move while waiting for the one new
        // message.
        waitAdvancing(() -> messages.getAdapter().getCount() == before + 1);
        // The message is only done once the chat SDK marks it sent, which can come after it shows
        // in the list.
        waitFor(() -> JMessageClient.getGroupConversation(7).getLatestMessage().getStatus()
                == cn.jpush.im.android.api.enums.MessageStatus.send_success);
        // After release the label returns to the hold-to-speak text.
        assertEquals(app().getString(R.string.down_speak), button.getText().toString());
    }

    @Test
    public void settingsRenameTheGroupAndShareItsQrCode() throws Exception {
        // the settings read the online-reminder switch; answered here, so no error toast races the rename's toast
        server.put(COMM + "?action=getGroupOnlineReminderState", "{\"groupId\":7,\"openOnlineReminder\":false}");
        GroupChatActivity chat = openChat(true);
        chat.findViewById(R.id.iv_right).performClick();
        Intent settingsIntent = nextStarted();
        assertEquals(7, settingsIntent.getIntExtra("groupId", 0));
        GroupChatSettingActivity settings = launch(settingsIntent);
        // The header list reaches five items once the members have loaded.
        waitFor(() -> ((RecyclerView) settings.findViewById(R.id.rv_header_list)).getAdapter().getItemCount() == 5);

        settings.findViewById(R.id.itv_group_name).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("Readers");
        input.findViewById(R.id.tv_confirm).performClick();
        // showedToast looks at every toast shown, so a later toast cannot hide the success
        // message.
        waitFor(() -> ShadowToast.showedToast(app().getString(R.string.modify_success)));
        // The rename request posted to the server carries the new name.
        assertTrue(server.posted(COMM + "?action=updateGroupName").get(0).contains("Readers"));

        // The reply is a JSON string, which the screen passes on as the QR code.
        server.put(COMM + "?action=getInviteQrCode", "\"QR-7\"");
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        settings.findViewById(R.id.itv_invite_family).performClick();
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // The QR code from the server reaches the next screen as the chatQRCode extra.
        assertEquals("QR-7", nextStarted().getStringExtra("chatQRCode"));
    }

    @Test
    public void aTooShortRecordingIsNotSent() throws Exception {
        GroupChatActivity chat = openChat(true);
        TextView button = chat.findViewById(R.id.tv_record_voice);
        // Counts the messages stored in the conversation, not the rows in the list.
        int before = JMessageClient.getGroupConversation(7).getAllMessage().size();
        touch(button, MotionEvent.ACTION_DOWN);
        // Releasing with no time passed makes the press too short.
        touch(button, MotionEvent.ACTION_UP);
        TextView note = ShadowDialog.getLatestDialog().findViewById(R.id.tv_voice_note);
        assertEquals(app().getString(R.string.speak_too_short), note.getText().toString());
        // Two more seconds pass and the count is unchanged, so nothing is sent late either.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(2));
        assertEquals(before, JMessageClient.getGroupConversation(7).getAllMessage().size());
    }

    @Test
    public void withoutAChatSignInTheButtonOnlySaysTheRequestFailed() throws Exception {
        GroupChatActivity chat = openChat(false);
        // A plain click, not a touch, which without a chat sign-in ends in the request_failed
        // toast.
        chat.findViewById(R.id.tv_record_voice).performClick();
        assertEquals(app().getString(R.string.request_failed), ShadowToast.getTextOfLatestToast());
    }
}
