package com.mp.phone.module.logic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The listen service keeps a foreground notification whose buttons broadcast the player actions. */
@RunWith(RobolectricTestRunner.class)
public class BookListenPlayServiceTest extends AppTestBase {

    @Test
    public void theServiceShowsThePlayerNotificationAndItsButtonsBroadcast() throws Exception {
        // the Study tab binds the service with BIND_AUTO_CREATE (HomeFragment, bus event 1014)
        Intent intent = new Intent(app(), BookListenPlayService.class);
        BookListenPlayService service = Robolectric.buildService(BookListenPlayService.class, intent).create().bind().get();
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertNotNull(foreground);
        assertEquals(R.layout.notification_listen_book, foreground.contentView.getLayoutId());

        // a pause of the player updates the posted notification
        AudioPlayerListenManager.instance.pausePlay();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(nm).getNotification(100);
        assertNotNull(posted);

        View views = posted.contentView.apply(app(), new FrameLayout(app()));
        views.findViewById(R.id.iv_play).performClick();
        views.findViewById(R.id.iv_next).performClick();
        ShadowLooper.shadowMainLooper().idle();
        java.util.List<String> actions = new java.util.ArrayList<>();
        for (Intent i : shadowOf(app()).getBroadcastIntents()) {
            actions.add(i.getAction());
        }
        assertTrue(actions.toString(), actions.contains(BookListenPlayService.playStatusAction));
        assertTrue(actions.toString(), actions.contains(BookListenPlayService.nextAudioAction));
    }

    /** A silent 16-bit mono WAV clip of ten seconds in the app's cache. */
    private static String tenSecondClip() throws Exception {
        int bytes = 8000 * 2 * 10;
        ByteBuffer wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(bytes);
        File clip = new File(app().getCacheDir(), "clip.wav");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(wav.array());
        }
        return clip.getPath();
    }

    /** Runs the clock for ms, 10 ms at a time, so that the player's own thread keeps up. */
    private static void runFor(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 10; i++) {
            Thread.sleep(2);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(10));
        }
    }

    /** Registers a listener on the player that notes each callback in told. */
    private static AudioPlayerListenManager listenedPlayer(List<String> told) {
        AudioPlayerListenManager player = AudioPlayerListenManager.instance;
        ReflectionHelpers.setField(player, "exoPlayer", null); // a fresh start has no player from an earlier test
        player.setAudioPlayerListener(new AudioPlayerListenManager.AudioPlayListener() {
            @Override public void onStartPlay() { told.add("start"); }
            @Override public void onCompletion() { told.add("end"); }
            @Override public void onPause() { told.add("pause"); }
            @Override public void onProgress(int current, int max) { told.add("progress"); }
        });
        return player;
    }

    /** A clip paused while it still loads stays paused once it is ready: no start is told. */
    @Test
    public void aClipPausedWhileLoadingStaysPaused() throws Exception {
        List<String> told = new ArrayList<>();
        AudioPlayerListenManager player = listenedPlayer(told);
        try {
            player.play(tenSecondClip(), 1f);
            player.pausePlay();
            runFor(1000);
            assertTrue(player.getPauseStatus());
            assertFalse(told.toString(), told.contains("start"));
        } finally {
            player.stopPlay();
            player.setAudioPlayerListener(null);
        }
    }

    /** A clip stopped while it still loads (the listen screen closed) does not start once it is ready. */
    @Test
    public void aClipStoppedWhileLoadingDoesNotPlay() throws Exception {
        List<String> told = new ArrayList<>();
        AudioPlayerListenManager player = listenedPlayer(told);
        try {
            player.play(tenSecondClip(), 1f);
            player.stopPlay();
            runFor(1000);
            assertFalse(player.isPlay());
            assertFalse(told.toString(), told.contains("start"));
        } finally {
            player.stopPlay();
            player.setAudioPlayerListener(null);
        }
    }

    /** Each move of a seek bar drag seeks and resumes; progress is still told once a second. */
    @Test
    public void progressIsToldOnceASecondAfterASeekBarDrag() throws Exception {
        List<String> told = new ArrayList<>();
        AudioPlayerListenManager player = listenedPlayer(told);
        SimpleExoPlayer exo = null;
        try {
            player.play(tenSecondClip(), 1f);
            player.pausePlay(); // the drag starts
            runFor(1000);
            // the test's audio output takes a clip at once, so the player's thread is held to keep the position
            exo = ReflectionHelpers.getField(player, "exoPlayer");
            shadowOf(exo.getPlaybackLooper()).pause();
            player.seekTo(2000);
            player.restart();
            player.seekTo(3000);
            player.restart();
            runFor(1000);
            told.clear();
            runFor(3000);
            assertEquals(told.toString(), 3, told.size());
        } finally {
            if (exo != null) {
                shadowOf(exo.getPlaybackLooper()).unPause();
            }
            player.stopPlay();
            player.setAudioPlayerListener(null);
        }
    }
}
