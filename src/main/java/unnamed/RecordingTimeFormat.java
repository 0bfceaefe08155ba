package unnamed;

/**
 * How long a reader may record after hearing a sentence: 1.5 times the sentence's audio, the
 * same window the book reader gives (2000 ms of audio gives 3000 ms).
 */
public class RecordingTimeFormat {

    public static long getRecordingTime(long audioDurationMs) {
        return audioDurationMs * 3 / 2;
    }
}
