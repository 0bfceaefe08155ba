package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.List;

/**
 * Entries run from the primary image first to the end of the file. The offsets are found by
 * walking back from the end.
 */
public final class MotionPhotoLayout {

  public static final class Entry2 {

    public final String mimeType;

    public final String label;

    public final long size;

    public final long offset;

    public Entry2(String mimeType, String label, long length, long padding) {
      this.mimeType = mimeType;
      this.label = label;
      this.size = length;
      this.offset = padding;
    }
  }

  public final List<Entry2> entries;

  public final long presentationTimeUs;

  public MotionPhotoLayout(long presentationTimeUs, List<Entry2> entries) {
    this.presentationTimeUs = presentationTimeUs;
    this.entries = entries;
  }

  @Nullable
  public MotionPhotoMetadata toMotionPhotoMetadata(long position) {
    // At least an image and one more entry are needed.
    if (entries.size() < 2) {
      return null;
    }

    boolean nextImage = false;
    long videoPosition = C.POSITION_UNSET;
    long videoSize = C.LENGTH_UNSET;
    long imagePosition = C.POSITION_UNSET;
    long imageSize = C.LENGTH_UNSET;

    for (int i = entries.size() - 1; i >= 0; i--) {
      Entry2 entry = entries.get(i);
      // Stays true from the first MP4 met, walking backwards, until a boundary is recorded.
      nextImage |= MimeTypes.VIDEO_MP4.equals(entry.mimeType);

      // Move the relative position to the start of the current entry; the padding only applies
      // to the primary entry, which always starts at 0.
      long entryStart;
      if (i == 0) {
        position -= entry.offset;
        entryStart = 0;
      } else {
        entryStart = position - entry.size;
      }
      long entryEnd = position;
      position = entryStart;

      // If the current entry is a MP4 and the next entry is not MP4, it means we've found the
      // embedded MP4 boundary.
      if (nextImage && position != entryEnd) {
        videoPosition = position;
        videoSize = entryEnd - position;
        // The condition will be re-set when we find the next MP4 boundary.
        nextImage = false;
      }

      // If it's the Primary item, we've found the primary image boundary.
      if (i == 0) {
        imagePosition = position;
        imageSize = entryEnd;
      }
    }

    // Returns null when no non-empty MP4 entry was found.
    if (videoPosition == C.POSITION_UNSET
        || videoSize == C.LENGTH_UNSET
        || imagePosition == C.POSITION_UNSET
        || imageSize == C.LENGTH_UNSET) {
      return null;
    }

    return new MotionPhotoMetadata(
        imagePosition, imageSize, presentationTimeUs, videoPosition, videoSize);
  }
}
