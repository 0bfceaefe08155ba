/*
 * Playback callbacks: position changes, completion, pause and start.
 */
package unnamed;

public interface PlaybackListener {
    void onChange(int position);

    void onComplete();

    void onPlayerPause();

    void onPlayerStart();
}
