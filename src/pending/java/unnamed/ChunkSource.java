package unnamed;

import java.io.IOException;
import java.util.List;

/** Provides chunks for loading. */
public interface ChunkSource {

  /**
   * Throws the source's pending error, if any.
   *
   * @throws IOException The underlying error.
   */
  void b() throws IOException;

  /**
   * Returns the adjusted seek position for {@code positionUs}.
   *
   * @param positionUs The seek position in microseconds.
   * @param seekParameters Parameters that control how the seek is performed.
   * @return The adjusted seek position, in microseconds.
   */
  long d(long positionUs, iz8 seekParameters);

  /** Called when a chunk has completed loading. */
  void e(k11 chunk);

  /**
   * Returns whether the given chunk should be discarded.
   *
   * @param positionUs The current playback position in microseconds.
   * @param chunk The chunk being evaluated.
   * @param queue The queue of buffered chunks.
   */
  boolean f(
      long positionUs, k11 chunk, List<? extends lr5> queue);

  /**
   * Fills {@code out} with the next chunk to load, if any.
   *
   * @param positionUs The current playback position in microseconds.
   * @param loadPositionUs The load position, in microseconds.
   * @param queue The currently buffered chunks.
   * @param out A holder to populate.
   */
  void h(
      long positionUs, long loadPositionUs, List<? extends lr5> queue, m11 out);

  /**
   * Returns the preferred number of buffered chunks to retain in {@code queue}.
   *
   * @param positionUs The current playback position in microseconds.
   * @param queue The buffered chunks.
   * @return The preferred queue size.
   */
  int getPreferredQueueSize(long positionUs, List<? extends lr5> queue);

  /**
   * Called when an error occurs loading a chunk.
   *
   * @param chunk The chunk whose load encountered the error.
   * @param cancelable Whether the load can be canceled.
   * @param e The error.
   * @param blacklistDurationMs The suggested blacklist duration, in milliseconds.
   * @return {@code true} if the error was handled.
   */
  boolean j(k11 chunk, boolean cancelable, Exception e, long blacklistDurationMs);

  /** Releases all acquired resources. */
  void release();
}
