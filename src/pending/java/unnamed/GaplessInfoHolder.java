package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.android.exoplayer2.util.Util;

public final class GaplessInfoHolder {
  /**
   * Skips the first 8-digit hex field and captures delay and padding. For " 00000000 00000210
   * 000007A4", delay is 528 and padding is 1956.
   */
  public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
  public static final String GAPLESS_KEY = "iTunSMPB";
  public static final String ITUNES_OWNER = "com.apple.iTunes";
  /** encoder delay, or -1 if not set */
  public int encoderDelay = -1;
  /** encoder padding, or -1 if not set */
  public int encoderPadding = -1;
  /**
   * @return returns true if gapless encoder delay and encoder padding values have been extracted, false otherwise.
   */
  public boolean hasGaplessInfo(){
    // The parse methods always set both fields together.
    return (encoderDelay != -1 && encoderPadding != -1);
  }
  public final boolean parseGaplessString(String value) {
    Matcher matcher = GAPLESS_PATTERN.matcher(value);
    if (matcher.find()) {
      try {
        // Values above 7FFFFFFF overflow int and throw NumberFormatException, so the method
        // returns false.
        int delay = Integer.parseInt(Util.castNonNull(matcher.group(1)), 16);//十六进制转十进制
        int padding = Integer.parseInt(Util.castNonNull(matcher.group(2)), 16);
        // Zero delay and zero padding leave both fields untouched and return false.
        if (delay > 0 || padding > 0) {
            encoderDelay = delay;
            encoderPadding = padding;
          return true;
        }
      } catch (NumberFormatException e) {
        // ignored
      }
    }
    return false;
  }
  /**
   * Parses encoder delay and padding from a packed 32-bit int, and updates the fields of this object if {@code encoderDelay > 0} or
   * {@code encoderPadding > 0}.
   *
   * @param lameVal Packed encoder delay (12 bits) and padding (12 bits).
   * @return True if {@code encoderDelay > 0} or {@code encoderPadding > 0}. False otherwise.
   */
  public boolean parsePackedValue(int lameVal){
    // Delay is the upper 12 of 24 bits: 0x240210 gives delay 576 and padding 528. Any bits above
    // 24 end up in the delay.
    int encoderDelay = lameVal >> 12;
    int encoderPadding = lameVal & 0xFFF;
    if (encoderDelay > 0 || encoderPadding > 0) {
        this.encoderDelay = encoderDelay;
        this.encoderPadding = encoderPadding;
      return true;
    }
    return false;
  }
  /**
   * Parses Id3 metadata, and updates the fields of this object if {@code encoderDelay > 0} or {@code encoderPadding > 0}.
   *
   * @param metadata Id3 metadata containing custom info with the key 'iTunSMPB' as a comment or internal frame.
   * @return True if encoder delay or padding are set. False otherwise.
   */
  public boolean parseGaplessMetadata(Metadata metadata){
    // The first frame that parses ends the search; later frames are ignored.
    for (int i = 0; i < metadata.d(); i++) {
      Metadata.Entry entry = metadata.c(i);
      if (entry instanceof CommentFrame) {
          CommentFrame commentFrame = (CommentFrame) entry;
        // A comment frame needs only the key to match; an internal frame must also match
        // ITUNES_OWNER.
        if (GAPLESS_KEY.equals(commentFrame.c) && parseGaplessString(commentFrame.d)) {
          return true;
        }
      } else if (entry instanceof InternalFrame) {
          InternalFrame internalFrame = (InternalFrame) entry;
        if (ITUNES_OWNER.equals(internalFrame.b) && GAPLESS_KEY.equals(internalFrame.c)
            && parseGaplessString(internalFrame.d)) {
          return true;
        }
      }
    }
    return false;
  }
}
