package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Audio focus for MusicPlayer: asked for before a track plays, given back when the player is
 * paused for good. Losing the focus to another app pauses the player.
 */
public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private final AudioManager audioManager;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** True when the focus is granted and playback may start. */
    public boolean requestAudioFocus() {
        if (audioManager == null) {
            return true;
        }
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonAudioFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            MusicPlayer.get().pausePlayer();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // A short loss (a call, a notification) keeps the focus request for when it comes back.
            MusicPlayer.get().pausePlayer(false);
        }
    }
}
