package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The audio work of dubbing: cut, fit, join and measure MP3 tracks. The ffmpeg engine is not part
 * of this build, so the work is done on MP3 (MPEG audio layer III) frames directly: cuts and joins
 * are frame-exact stream copies. Operations that need decoding (mixing two tracks, taking the
 * audio out of a video, putting it into one) report a failure that names the missing engine.
 */
public class FfmpegTool {
    private static final String NO_ENGINE = "ffmpeg engine not available";

    private static final int[] BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[][] SAMPLE_RATES = {{11025, 12000, 8000}, null, {22050, 24000, 16000}, {44100, 48000, 32000}};

    /** One MP3 frame: where it starts in the file, its length, and its start time and duration in microseconds. */
    private static class Frame {
        final int offset;
        final int length;
        final long startUs;
        final long durationUs;

        Frame(int offset, int length, long startUs, long durationUs) {
            this.offset = offset;
            this.length = length;
            this.startUs = startUs;
            this.durationUs = durationUs;
        }
    }

    /** The track's length in milliseconds; 0 when the file is missing or holds no MP3 frames. */
    public static long getMediaDuration(String path) {
        byte[] data = read(path);
        if (data == null) {
            return 0;
        }
        return totalUs(frames(data)) / 1000;
    }

    /**
     * Runs one crop command: "-i SOURCE" followed by segments "-ss START [-to END] -acodec copy -y
     * OUTPUT" (times as DubbingTimeUtils reads them). Each output gets the source frames that start
     * in [START, END), or from START to the end when END is missing.
     */
    public static FfmpegResult cropAudioArr(String command) {
        String[] args = command.trim().split("\\s+");
        String input = null;
        String start = null;
        String end = null;
        byte[] data = null;
        List<Frame> frames = null;
        long total = 0;
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            String next = i + 1 < args.length ? args[i + 1] : null;
            if ("-i".equals(arg) && next != null) {
                input = next;
                data = read(input);
                if (data == null) {
                    return FfmpegResult.fail("cannot read " + input);
                }
                frames = frames(data);
                if (frames.isEmpty()) {
                    return FfmpegResult.fail("no MP3 frames in " + input);
                }
                i++;
            } else if ("-ss".equals(arg) && next != null) {
                start = next;
                end = null;
                i++;
            } else if ("-to".equals(arg) && next != null) {
                end = next;
                i++;
            } else if ("-acodec".equals(arg)) {
                i++;
            } else if ("-y".equals(arg) && next != null) {
                if (frames == null || start == null) {
                    return FfmpegResult.fail("bad crop command: " + command);
                }
                long fromUs = DubbingTimeUtils.parseDubbingTime(start) * 1000;
                long toUs = end == null ? Long.MAX_VALUE : DubbingTimeUtils.parseDubbingTime(end) * 1000;
                try {
                    total += write(data, frames, fromUs, toUs, next);
                } catch (IOException e) {
                    return FfmpegResult.fail(e.getMessage());
                }
                start = null;
                end = null;
                i++;
            }
        }
        if (input == null) {
            return FfmpegResult.fail("bad crop command: " + command);
        }
        return FfmpegResult.ok(total / 1000);
    }

    /**
     * Fits a recording into a slot of duration milliseconds: a longer recording is cut to the slot,
     * a shorter one is kept whole. Only speed 1.0 can be done without decoding.
     */
    public static FfmpegResult convertAudio(String input, String output, long duration, float speed) {
        if (speed != 1.0f) {
            return FfmpegResult.fail(NO_ENGINE);
        }
        byte[] data = read(input);
        if (data == null) {
            return FfmpegResult.fail("cannot read " + input);
        }
        List<Frame> frames = frames(data);
        if (frames.isEmpty()) {
            return FfmpegResult.fail("no MP3 frames in " + input);
        }
        long toUs = duration > 0 ? duration * 1000 : Long.MAX_VALUE;
        try {
            return FfmpegResult.ok(write(data, frames, 0, toUs, output) / 1000);
        } catch (IOException e) {
            return FfmpegResult.fail(e.getMessage());
        }
    }

    /** Joins the tracks in order into output (their frames one after another). */
    public static FfmpegResult mergeAudio(List<String> inputs, String output) {
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        long totalUs = 0;
        for (String input : inputs) {
            byte[] data = read(input);
            if (data == null) {
                return FfmpegResult.fail("cannot read " + input);
            }
            for (Frame frame : frames(data)) {
                joined.write(data, frame.offset, frame.length);
                totalUs += frame.durationUs;
            }
        }
        try (OutputStream out = new FileOutputStream(output)) {
            joined.writeTo(out);
        } catch (IOException e) {
            return FfmpegResult.fail(e.getMessage());
        }
        return FfmpegResult.ok(totalUs / 1000);
    }

    /** Laying a recording over the background track needs decoding. */
    public static FfmpegResult mixAudio(String bgm, String audio, String output) {
        return FfmpegResult.fail(NO_ENGINE);
    }

    /** Taking the audio track out of a video needs a demuxer. */
    public static FfmpegResult extractAudio(File video, String output) {
        return FfmpegResult.fail(NO_ENGINE);
    }

    /** Replacing a video's audio track needs a muxer. */
    public static FfmpegResult mergeVideo(String audio, String video, String output) {
        return FfmpegResult.fail(NO_ENGINE);
    }

    private static byte[] read(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the frames starting in [fromUs, toUs) to path; returns their duration in microseconds. */
    private static long write(byte[] data, List<Frame> frames, long fromUs, long toUs, String path) throws IOException {
        long durationUs = 0;
        try (OutputStream out = new FileOutputStream(path)) {
            for (Frame frame : frames) {
                if (frame.startUs >= fromUs && frame.startUs < toUs) {
                    out.write(data, frame.offset, frame.length);
                    durationUs += frame.durationUs;
                }
            }
        }
        return durationUs;
    }

    private static long totalUs(List<Frame> frames) {
        if (frames.isEmpty()) {
            return 0;
        }
        Frame last = frames.get(frames.size() - 1);
        return last.startUs + last.durationUs;
    }

    /** The layer III frames of an MP3 file, after any ID3v2 tag; stops at the first unreadable header. */
    private static List<Frame> frames(byte[] data) {
        List<Frame> frames = new ArrayList<>();
        int pos = 0;
        if (data.length >= 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
            int size = ((data[6] & 0x7f) << 21) | ((data[7] & 0x7f) << 14) | ((data[8] & 0x7f) << 7) | (data[9] & 0x7f);
            pos = 10 + size + ((data[5] & 0x10) != 0 ? 10 : 0);
        }
        long timeUs = 0;
        while (pos + 4 <= data.length) {
            int header = ((data[pos] & 0xff) << 24) | ((data[pos + 1] & 0xff) << 16)
                    | ((data[pos + 2] & 0xff) << 8) | (data[pos + 3] & 0xff);
            if ((header & 0xffe00000) != 0xffe00000) {
                if (frames.isEmpty()) {
                    pos++;
                    continue;
                }
                break;
            }
            int version = (header >> 19) & 3;
            int layer = (header >> 17) & 3;
            int bitrateIndex = (header >> 12) & 0xf;
            int rateIndex = (header >> 10) & 3;
            int padding = (header >> 9) & 1;
            if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
                if (frames.isEmpty()) {
                    pos++;
                    continue;
                }
                break;
            }
            int bitrate = (version == 3 ? BITRATES_V1 : BITRATES_V2)[bitrateIndex] * 1000;
            int sampleRate = SAMPLE_RATES[version][rateIndex];
            int samples = version == 3 ? 1152 : 576;
            int length = samples / 8 * bitrate / sampleRate + padding;
            if (pos + length > data.length) {
                break;
            }
            long durationUs = samples * 1000000L / sampleRate;
            frames.add(new Frame(pos, length, timeUs, durationUs));
            timeUs += durationUs;
            pos += length;
        }
        return frames;
    }
}
