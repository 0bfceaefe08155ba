/*
 * Playback control contract: listener registration, seeking to a position, start and stop.
 */
package unnamed;

public interface Player {
    void setListener(PlayerListener playeListener);

    void seekTo(long position);

    void start();

    void stop();

}
