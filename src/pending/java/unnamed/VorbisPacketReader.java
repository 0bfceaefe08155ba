/*
 * Turns the Vorbis header packets of an Ogg stream into a Format and counts the samples in each
 * audio packet. readHeaders is called per packet and fills the identification, comment and setup
 * data through readSetupHeaders over three calls. Once setupData exists, readDuration combines it
 * with previousBlockSize and seenPacket to get each packet's sample count, then appends that count
 * to the packet bytes. onSeek and onReset reset the counting state, and onReset(true) also drops
 * the headers so they are read again.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

/** Reads and sample counts Vorbis data packets. */
public final class VorbisPacketReader extends OggStreamReader {

  /**
   * Null until readHeaders has seen all three header packets; readDuration fails its state check
   * while it is null.
   */
  @Nullable public SetupData setupData;
  /**
   * Block size of the last counted data packet, added to the next packet's block size to get that
   * packet's sample count.
   */
  public int previousBlockSize;
  /**
   * False until the first data packet after a reset, or after a seek to granule 0, so that packet
   * counts as zero samples.
   */
  public boolean seenPacket;

  /**
   * Set by the first and second header packets and kept across calls, so readSetupHeaders knows
   * which header comes next.
   */
  @Nullable
  public VorbisHeaders.IdHeader identificationHeader;
  @Nullable
  public VorbisHeaders.CommentHeader commentHeader;

  @VisibleForTesting
  public static void appendGranulePosition(ParsableBuffer VorbisPacketReader, long previousPacketBlockSize) {
    // Grows the limit by 4 bytes and writes the value there, little endian.
    if (VorbisPacketReader.capacity() < VorbisPacketReader.limit() + 4) {
      // When capacity is short, a copy 4 bytes longer than the limit replaces the array, so the
      // four writes below stay inside it. Example: 576 (0x240) is written as 40 02 00 00 after the
      // old end.
      VorbisPacketReader.reset(Arrays.copyOf(VorbisPacketReader.getData(), VorbisPacketReader.limit() + 4));
    } else {
      VorbisPacketReader.setLimit(VorbisPacketReader.limit() + 4);
    }
    byte[] VorbisPacketReaderData = VorbisPacketReader.getData();
    VorbisPacketReaderData[VorbisPacketReader.limit() - 4] = (byte) (previousPacketBlockSize & 0xFF);
    VorbisPacketReaderData[VorbisPacketReader.limit() - 3] = (byte) ((previousPacketBlockSize >>> 8) & 0xFF);
    VorbisPacketReaderData[VorbisPacketReader.limit() - 2] = (byte) ((previousPacketBlockSize >>> 16) & 0xFF);
    VorbisPacketReaderData[VorbisPacketReader.limit() - 1] = (byte) ((previousPacketBlockSize >>> 24) & 0xFF);
  }

  /** Reads the given number of bits of the packet byte, starting at the given bit offset. */
  @VisibleForTesting
  public static int getBlockSizeIndex(byte packetByte, int vorbisPacketReaderSizeIndex, int previousPacketBlockSize) {
    // The mask keeps the low n bits of the shifted byte, n being the second argument. Example:
    // byte 0x06, n 2, shift 1 gives 0x06 >> 1 = 3 and mask 0xFF >>> 6 = 3, so the result is 3.
    // With n 0 the mask is 0 and the result is always 0.
    return (packetByte >> previousPacketBlockSize) & (0xFF >>> (8 - vorbisPacketReaderSizeIndex));
  }

  /** Returns the block size of the given packet. */
  public static int getPacketBlockSize(byte packetByte, SetupData setupData) {
    // Reads setupData.modeCount bits starting at bit 1 of the first packet byte, skipping bit 0,
    // and uses them as an index into codebooks.
    int blockFlag = getBlockSizeIndex(packetByte, setupData.modeCount, 1);
    // The blockFlag of the chosen entry picks blockSize1 over blockSize0.
    return !setupData.codebooks[blockFlag].blockFlag
        ? setupData.identificationHeader.blockSize0
        : setupData.identificationHeader.blockSize1;
  }

  /**
   * Reads the identification, comment and setup headers in turn; returns null until all three
   * have been read.
   */
  @VisibleForTesting
  @Nullable
  public SetupData readSetupHeaders(ParsableBuffer vorbisPacketReader) throws IOException {
    if (identificationHeader == null) {
      identificationHeader = VorbisHeaders.readIdHeader(vorbisPacketReader);
      return null;
    }
    if (commentHeader == null) {
      commentHeader = VorbisHeaders.readCommentHeader(vorbisPacketReader);
      return null;
    }
    // The packet is copied from offset 0 up to its limit before readModes uses the buffer, so the
    // stored setup bytes cover the whole packet.
    byte[] imitatedSetupData = new byte[vorbisPacketReader.limit()];
    System.arraycopy(vorbisPacketReader.getData(), 0, imitatedSetupData, 0, vorbisPacketReader.limit());

    VorbisHeaders.Mode[] codebooks =
            VorbisHeaders.readModes(vorbisPacketReader, identificationHeader.channels);
    // This value is stored as modeCount and later used as the bit count in getPacketBlockSize.
    int previousPacketBlockSize = VorbisHeaders.iLog(codebooks.length - 1);
    return new SetupData(identificationHeader, commentHeader, imitatedSetupData, codebooks, previousPacketBlockSize);
  }

  /** Returns whether the packet passes the header check of type 1; false on a parse error. */
  public static boolean isSetupPacket(ParsableBuffer VorbisPacketReader) {
    try {
      return VorbisHeaders.verifyHeader(1, VorbisPacketReader, true);
    } catch (MalformedDataException ignore) {
      return false;
    }
  }

  /**
   * After a seek, the next packet counts zero samples only when the seek target is granule 0.
   * previousBlockSize falls back to blockSize0, or 0 before any header, so the next sum has a
   * base.
   */
  @Override
  public void onSeek(long currentGranule) {
    super.onSeek(currentGranule);
    seenPacket = currentGranule != 0;
    previousBlockSize = identificationHeader != null ? identificationHeader.blockSize0 : 0;
  }

  /**
   * Returns -1 when bit 0 of the first byte is set. For any other packet the count is a quarter of
   * the current plus the previous block size: previous 256 and current 2048 give 2304 / 4 = 576.
   * The count is appended to the packet before the state moves on.
   */
  @Override
  public long readDuration(ParsableBuffer vorbisPacketReader) {
    byte[] vorbisPacketReaderData = vorbisPacketReader.getData();

    if ((vorbisPacketReaderData[0] & 0x01) == 1) {
      return -1;
    }

    int packetBlockSize = getPacketBlockSize(vorbisPacketReader.getData()[0], NullChecks.checkStateNotNull(setupData));
    long samplesInPacket = seenPacket ? (packetBlockSize + previousBlockSize) / 4 : 0;
    appendGranulePosition(vorbisPacketReader, samplesInPacket);
    seenPacket = true;
    previousBlockSize = packetBlockSize;
    return samplesInPacket;
  }

  /**
   * Called once per packet. Returns true while header packets are still being taken, including the
   * one that completes the format. Returns false once setupData exists, at which point
   * setupHeaders.format must already be set.
   */
  @Override
  @EnsuresNonNullIf(expression = "#3.format", result = false)
  public boolean readHeaders(ParsableBuffer vorbisPacketReader, long currentPosition, OggStreamReader.FormatHolder setupHeaders)
      throws IOException {
    if (setupData != null) {
      NullChecks.checkNotNull(setupHeaders.format);
      return false;
    }

    setupData = readSetupHeaders(vorbisPacketReader);
    if (setupData == null) {
      return true;
    }

    VorbisHeaders.IdHeader identificationHeader = setupData.identificationHeader;

    // Initialization data is the identification header bytes followed by the whole setup packet;
    // the comment header is left out.
    ArrayList<byte[]> setupHeaderData = new ArrayList<>();
    setupHeaderData.add(identificationHeader.data);
    setupHeaderData.add(setupData.setupBytes);

    setupHeaders.format =
        new Format.Builder()
            .setSampleMimeType("audio/vorbis")
            .setAverageBitrate(identificationHeader.bitrateNominal)
            .setPeakBitrate(identificationHeader.bitrateMaximum)
            .setChannelCount(identificationHeader.channels)
            .setSampleRate(identificationHeader.sampleRate)
            .setInitializationData(setupHeaderData)
            .build();

    return true;
  }

  /**
   * With headerData true, all parsed headers are dropped, so the next three packets are read as
   * headers again; the counting state is reset either way.
   */
  @Override
  public void onReset(boolean headerData) {
    super.onReset(headerData);
    if (headerData) {
      setupData = null;
      identificationHeader = null;
      commentHeader = null;
    }
    previousBlockSize = 0;
    seenPacket = false;
  }

  /** Stores the headers and code books extracted from the setup data. */
  public static final class SetupData {

    public final VorbisHeaders.IdHeader identificationHeader;
    public final VorbisHeaders.CommentHeader commentHeader;
    public final byte[] setupBytes;
    public final VorbisHeaders.Mode[] codebooks;
    /**
     * Holds iLog(codebooks.length - 1) rather than the array length; getPacketBlockSize reads this
     * many bits.
     */
    public final int modeCount;

    public SetupData(
        VorbisHeaders.IdHeader identificationHeader,
        VorbisHeaders.CommentHeader commentHeader,
        byte[] setupBytes,
        VorbisHeaders.Mode[] codebooks,
        int modeCount) {
      this.identificationHeader = identificationHeader;
      this.commentHeader = commentHeader;
      this.setupBytes = setupBytes;
      this.codebooks = codebooks;
      this.modeCount = modeCount;
    }

  }
}
