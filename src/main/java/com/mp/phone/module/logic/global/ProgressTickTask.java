/*
 * Counts elapsed seconds on the Timer thread by bumping the shared one-element counter, then posts
 * a UiProgressUpdater so the views change on the UI thread.
 */
package com.mp.phone.module.logic.global;

import java.util.TimerTask;

public class ProgressTickTask extends TimerTask {

    public final PreparedListener listener;
    public final int[] progress;
    public final int max;

    public ProgressTickTask(PreparedListener listener, int[] progress, int max) {
        this.listener = listener;
        this.progress = progress;
        this.max = max;
    }

    @Override
    public void run() {
        progress[0]++;
        listener.activity.runOnUiThread(new UiProgressUpdater(this));
    }
}
