/*
 * Shows the tick count as the current time and seekbar position; once the count passes max it
 * shows max, cancels the timer and clears the activity's timer flag.
 */
package com.mp.phone.module.logic.global;

public class UiProgressUpdater implements Runnable {

    public final ProgressTickTask tickTask;

    public UiProgressUpdater(ProgressTickTask tickTask) {
        this.tickTask = tickTask;
    }

    @Override
    public void run() {
        // With max 4, ticks 1 to 4 update the views and tick 5 ends the progress tracking.
        if (tickTask.progress[0] > tickTask.max) {
            tickTask.listener.tvStart.setText(AudioPlayerActivity.formatTime(tickTask.listener.activity, tickTask.max));
            AudioPlayerActivity.getTimer(tickTask.listener.activity).cancel();
            AudioPlayerActivity.setTimerFlag(tickTask.listener.activity, false);
            return;
        }
        tickTask.listener.tvStart.setText(AudioPlayerActivity.formatTime(tickTask.listener.activity, tickTask.progress[0]));
        tickTask.listener.seekBar.setProgress(tickTask.progress[0]);
    }
}
