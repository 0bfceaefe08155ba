package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Time spent in a course function. Each call becomes one usage record (RecordManager), tagged
 * with the course family: "xbzStatistical" (textbook), "zrpdStatistical" (phonics course) or
 * "pictureStatistical" (picture books).
 */
public final class StatisticsUtils {

    private StatisticsUtils() {
    }

    /** Textbook module/unit used from startTime to endTime (epoch ms). */
    public static void xbzStatical(String bookId, String module, String unit, long startTime, long endTime) {
        Map<String, Object> data = base(bookId, startTime, endTime);
        data.put("module", module);
        data.put("unit", unit);
        RecordManager.getInstance().saveRecord("action", "xbzStatistical", "1", data);
    }

    /** Textbook module/unit used in an activity (activityType) from startTime to endTime. */
    public static void xbzStatical(String bookId, String module, String unit, String activityType, long startTime,
                                   long endTime) {
        Map<String, Object> data = base(bookId, startTime, endTime);
        data.put("module", module);
        data.put("unit", unit);
        data.put("activityType", activityType);
        RecordManager.getInstance().saveRecord("action", "xbzStatistical", "1", data);
    }

    /** Phonics course catalog entry used through api (the function, e.g. "WORD_PRICTICE"). */
    public static void zrpdStatical(String bookId, String catalogId, String api, long startTime, long endTime) {
        Map<String, Object> data = base(bookId, startTime, endTime);
        data.put("catalogId", catalogId);
        data.put("api", api);
        RecordManager.getInstance().saveRecord("action", "zrpdStatistical", "1", data);
    }

    /** Picture book function (api, e.g. "READ_METER") used on a book of a type and rank. */
    public static void pictureStatical(Context context, String bookId, String type, String api, String rank,
                                       String activityType, long startTime, long endTime) {
        Map<String, Object> data = base(bookId, startTime, endTime);
        data.put("type", type);
        data.put("api", api);
        data.put("rank", rank);
        data.put("activityType", activityType);
        RecordManager.getInstance().saveRecord("action", "pictureStatistical", "1", data);
    }

    private static Map<String, Object> base(String bookId, long startTime, long endTime) {
        Map<String, Object> data = new HashMap<>();
        data.put("loginId", AccountManager.currentAccount().getLoginId());
        data.put("bookId", bookId);
        data.put("startTime", startTime);
        data.put("endTime", endTime);
        data.put("useTime", Math.max(0, endTime - startTime));
        return data;
    }
}
