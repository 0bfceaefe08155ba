/*
 * Plays one audio stream, given as the "url" extra, full screen, and closes itself when the source
 * cannot be set. startVoice starts asynchronous preparation and hands the views to a
 * PreparedListener, which starts playback and schedules a once-a-second tick on this activity's
 * timer. The static accessors let those helper classes read the player, format times and store the
 * task and timer flag. onDestroy stops the timer unless a tick has already cancelled it, then
 * stops and releases the player.
 */
package com.mp.phone.module.logic.global;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.NoDoubleClickListener;

public class AudioPlayerActivity extends FullScreenActivity {

    public MediaPlayer player;

    public Timer timer = new Timer();
    public TimerTask task;

    /**
     * Stays true until UiProgressUpdater cancels the timer at the end of playback; onDestroy
     * cancels the timer only while it is true.
     */
    public boolean timerFlag = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_audio_player);
        hideTitleBar();

        String url = getIntent().getStringExtra("url");
        initView();
        startVoice(url);
    }

    private void initView() {
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(clickListener);
    }

    private void startVoice(String url) {
        player = new MediaPlayer();

        try {
            player.setDataSource(url);
            player.prepareAsync();

            TextView tvStart = findViewById(R.id.tv_start);
            TextView tvEnd = findViewById(R.id.tv_end);
            SeekBar seekBar = findViewById(R.id.sb_progress);

            seekBar.setProgress(0);

            player.setOnPreparedListener(new PreparedListener(this, tvEnd, seekBar, tvStart));

        } catch (IOException e) {
            e.printStackTrace();
            // The player is released before finishing and nulled, so onDestroy skips stopping it.
            player.release();
            player = null;
            finish();
        }
    }

    /**
     * Formats whole seconds as mm:ss, zero-padding minutes only below 10; e.g. 125 gives minute 2,
     * second 5, "02:05", and 600 gives "10:00".
     */
    private String getTime(int time) {
        int minute = time / 60;
        int second = time - minute * 60;

        String strSecond;
        if (second < 10) {
            strSecond = "0" + second;
        } else {
            strSecond = second + "";
        }

        return minute < 10 ? "0" + minute + ":" + strSecond : minute + ":" + strSecond;
    }

    // 供播放进度回调访问
    public static MediaPlayer getPlayer(AudioPlayerActivity activity) {
        return activity.player;
    }

    public static String formatTime(AudioPlayerActivity activity, int time) {
        return activity.getTime(time);
    }

    public static TimerTask getTask(AudioPlayerActivity activity) {
        return activity.task;
    }

    public static TimerTask setTask(AudioPlayerActivity activity, TimerTask task) {
        activity.task = task;
        return task;
    }

    public static Timer getTimer(AudioPlayerActivity activity) {
        return activity.timer;
    }

    public static boolean setTimerFlag(AudioPlayerActivity activity, boolean timerFlag) {
        activity.timerFlag = timerFlag;
        return timerFlag;
    }

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.iv_close) {
                finish();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerFlag) {
            timer.cancel();
        }
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
