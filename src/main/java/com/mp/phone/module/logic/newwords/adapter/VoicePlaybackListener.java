/*
 * Swaps a row's voice icon while its audio plays, reaching the adapter and the binding through the
 * load and click listeners it was built from. onStart shows an animated GIF, while onComplete and
 * onStop both put back the static horn icon.
 */
package com.mp.phone.module.logic.newwords.adapter;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;

import pl.droidsonroids.gif.GifDrawable;

public class VoicePlaybackListener extends AudioPlaybackManager.OnSimplePlayingListener {

    private final VoiceLoadListener loadListener;

    public VoicePlaybackListener(VoiceLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onStart() {
        // The GIF is built only when the adapter has none yet. If building it throws, the
        // exception is only printed and the field stays null, so the next playback start tries
        // again.
        if (loadListener.clickListener.adapter.drawable == null) {
            try {
                loadListener.clickListener.adapter.drawable = new GifDrawable(loadListener.clickListener.adapter.getAdapterContext().getResources(), R.drawable.ic_newwords_small_play_icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loadListener.clickListener.binding.ivVoice.setImageDrawable(loadListener.clickListener.adapter.drawable);
    }

    @Override
    public void onComplete() {
        loadListener.clickListener.binding.ivVoice.setImageResource(R.drawable.ic_newwords_horn_icon);
    }

    @Override
    public void onStop() {
        loadListener.clickListener.binding.ivVoice.setImageResource(R.drawable.ic_newwords_horn_icon);
    }
}
