/*
 * Seek map over a fixed list of chunks given as parallel arrays of sizes, byte offsets, durations
 * and start times. A seek finds the last chunk that starts at or before the target time and
 * returns that chunk's start. When the target falls inside a chunk that is not the last, the next
 * chunk's start is returned as well.
 */
package unnamed;

import java.util.Arrays;
import com.google.android.exoplayer2.util.Util;

public final class ChunkIndex implements SeekMap {

  public final int length;
  public final int[] sizes;
  public final long[] offsets;
  public final long[] durationsUs;
  public final long[] timesUs;
  public final long durationUs;

  public ChunkIndex(
      int[] sizes,
      long[] offsets,
      long[] durationsUs,
      long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timesUs = timesUs;
    // The chunk count comes from sizes; the other arrays are indexed by the same positions.
    length = sizes.length;
    if (length > 0) {
      // Total duration is the last chunk's start plus its duration, e.g. times {0, 2000000} and
      // durations {2000000, 1500000} give 3500000.
      durationUs = durationsUs[length - 1] + timesUs[length - 1];
    } else {
      durationUs = 0;
    }
  }

  public int findChunkIndex(long timeUs) {
    // Returns the largest index whose start time is at most timeUs; a time before the first chunk
    // is clamped to index 0.
    return Util.binarySearchFloor(timesUs, timeUs, true, true);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    int chunkIndex = findChunkIndex(timeUs);
    SeekPoint firstSeekPoint = new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
    // A single point is returned when the target lands exactly on the chunk start, falls before
    // the first chunk, or lies in the last chunk.
    if (firstSeekPoint.timeUs >= timeUs || chunkIndex == (length - 1)) {
      return new SeekPoints(firstSeekPoint);
    } else {
      SeekPoint secondSeekPoint = new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new SeekPoints(firstSeekPoint, secondSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public String toString() {
    return "ChunkIndex("
        + "length="
        + length
        + ", sizes="
        + Arrays.toString(sizes)
        + ", offsets="
        + Arrays.toString(offsets)
        + ", timeUs="
        + Arrays.toString(timesUs)
        + ", durationsUs="
        + Arrays.toString(durationsUs)
        + ")";
  }
}
