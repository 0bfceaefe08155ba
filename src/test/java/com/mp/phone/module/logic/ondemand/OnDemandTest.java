/*
 * Checks the on-demand audio screen against a pen connected through PenSetTest's Bluetooth
 * helpers. The screen loads a two-item audio list from the server, and a play tap sends the pen a
 * play command. A progress message from the pen then changes the audio shown. Without a connected
 * pen, the play tap only shows a toast.
 */
package com.mp.phone.module.logic.ondemand;

import static com.mp.phone.module.logic.penset.PenSetTest.connectPen;
import static com.mp.phone.module.logic.penset.PenSetTest.penGot;
import static com.mp.phone.module.logic.penset.PenSetTest.penSays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.widget.TextView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PenDataManager;

/** The pen (a VT-7, which plays on demand) over Robolectric's Bluetooth adapter and RFCOMM socket. */
@RunWith(RobolectricTestRunner.class)
public class OnDemandTest extends AppTestBase {

    static final String LIST = "/v1/audios/audio?action=getDdbResourceAudioRecord";

    private BluetoothSocket pen;

    private void connectThePen() throws Exception {
        pen = connectPen("00:11:22:33:44:77", "VT7");
    }

    /**
     * Resets the shared PenDataManager singleton's Bluetooth state after each test, so a pen
     * connected in one test is not still connected in the next, which withoutAPenPlayIsRefused
     * depends on.
     */
    @After
    public void disconnect() {
        PenDataManager.getInstance().resetBluetooth();
    }

    private OnDemandActivity openWithTwoAudios() throws Exception {
        signIn("L1");
        // Clears the pen list held by the singleton before the screen opens.
        PenDataManager.getInstance().setMyPenList(null);
        server.put(LIST, "{\"ddbResourceAudios\":[{\"id\":\"A1\",\"fkBookId\":\"K1\",\"fullName\":\"Book One\",\"audioName\":\"Unit 1\"},"
                + "{\"id\":\"A2\",\"fkBookId\":\"K1\",\"fullName\":\"Book One\",\"audioName\":\"Unit 2\"}],\"lastPlayedAudioId\":\"\"}");
        // as the Smart-pen tab's music button starts it
        return launch(new Intent(app(), OnDemandActivity.class));
    }

    /** The on-demand list loads; play starts it on the pen and the pen's progress moves the current audio. */
    @Test
    public void audioIsPlayedOnThePenOnDemand() throws Exception {
        connectThePen();
        OnDemandActivity screen = openWithTwoAudios();
        TextView audio = screen.findViewById(R.id.tv_audio_name);
        waitFor(() -> "Unit 1".equals(audio.getText().toString()));
        // Reading what the pen has received empties the sink, so the check after the tap sees only
        // the command the tap sent.
        penGot(pen);
        screen.findViewById(R.id.iv_play_on_demand).performClick();
        assertTrue(penGot(pen).contains("{\"type\":45,\"data\":{\"position\":-1,\"isLoop\":true}}"));
        // The pen reports that it is playing A2, so the shown name must change from Unit 1 to Unit
        // 2.
        penSays(pen, "{\"type\":47,\"data\":{\"data\":{\"audioId\":\"A2\",\"playPosition\":1}}}");
        waitFor(() -> "Unit 2".equals(audio.getText().toString()));
    }

    /** Rule: without a connected pen the controls refuse and nothing is played. */
    @Test
    public void withoutAPenPlayIsRefused() throws Exception {
        // No pen is connected here, yet the list still loads before the tap.
        OnDemandActivity screen = openWithTwoAudios();
        waitFor(() -> "Unit 1".equals(((TextView) screen.findViewById(R.id.tv_audio_name)).getText().toString()));
        screen.findViewById(R.id.iv_play_on_demand).performClick();
        assertEquals("请连接点读笔后使用", ShadowToast.getTextOfLatestToast());
    }
}
