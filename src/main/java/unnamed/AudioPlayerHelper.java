package unnamed;

import android.media.MediaPlayer;

import com.mp.ebook.utils.AudioPlaybackManager;

/**
 * Audio helper of the pre-class screen: stops the shared player and reads a clip's length.
 */
public class AudioPlayerHelper {

    private static final AudioPlayerHelper INSTANCE = new AudioPlayerHelper();

    private AudioPlayerHelper() {
    }

    public static AudioPlayerHelper getInstance() {
        return INSTANCE;
    }

    /** Stops whatever the app's audio player plays. */
    public void stopAudio() {
        AudioPlaybackManager.instance.stopAudio();
    }

    /**
     * Length of the clip at url (a file path or http address) in milliseconds, 0 when it cannot be
     * read. Blocks while the clip is prepared: call it off the main thread.
     */
    public static int getDuration(String url) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(url);
            player.prepare();
            return Math.max(player.getDuration(), 0);
        } catch (Exception e) {
            return 0;
        } finally {
            player.release();
        }
    }
}
