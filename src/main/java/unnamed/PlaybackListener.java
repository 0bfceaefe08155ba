package unnamed;

/**
 * Callbacks for playback state changes; onChange carries a single int value.
 */
public interface PlaybackListener {
    void onChange(int i);

    void onComplete();

    void onPlayerPause();

    void onPlayerStart();
}
