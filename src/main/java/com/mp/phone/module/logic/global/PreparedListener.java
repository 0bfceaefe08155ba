/*
 * Runs once the player is ready: it rounds the duration to whole seconds and shows that as the end
 * time and seekbar maximum. It then starts playback and schedules a ProgressTickTask on the
 * activity's timer every second, starting one second later.
 */
package com.mp.phone.module.logic.global;

import android.media.MediaPlayer;
import android.widget.SeekBar;
import android.widget.TextView;

public class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioPlayerActivity activity;
    public final TextView tvEnd;
    public final SeekBar seekBar;
    public final TextView tvStart;

    public PreparedListener(AudioPlayerActivity activity, TextView tvEnd, SeekBar seekBar, TextView tvStart) {
        this.activity = activity;
        this.tvEnd = tvEnd;
        this.seekBar = seekBar;
        this.tvStart = tvStart;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        int time;
        // getDuration is in milliseconds and is rounded to the nearest second, with .5 rounding
        // down: 3600 ms gives 4 and 3500 ms gives 3.
        if (AudioPlayerActivity.getPlayer(activity).getDuration()%1000>500){
            time = AudioPlayerActivity.getPlayer(activity).getDuration() / 1000 +1;
        }else {
            time = AudioPlayerActivity.getPlayer(activity).getDuration() / 1000;
        }
        tvEnd.setText(AudioPlayerActivity.formatTime(activity, time));
        seekBar.setMax(time);

        AudioPlayerActivity.getPlayer(activity).start();

        //开启定时器
        final int[] progress = {0};
        AudioPlayerActivity.setTask(activity, new ProgressTickTask(this, progress, time));

        AudioPlayerActivity.getTimer(activity).schedule(AudioPlayerActivity.getTask(activity), 1000, 1000);
    }
}
