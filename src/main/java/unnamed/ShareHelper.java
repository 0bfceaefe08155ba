package unnamed;

import android.content.Context;

import com.mp.phone.R;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Builds the web link shared from a course or picture-book page: the page's address with the
 * course's name as title and the app's share icon.
 */
public class ShareHelper {

    private ShareHelper() {
    }

    /**
     * @param bookEnum the course type the page belongs to ("XBZ", "ZRPD", or a picture-book type)
     */
    public static UMWeb UMWebShare(String bookEnum, Context context, String url) {
        UMWeb web = new UMWeb(url);
        String name = courseName(bookEnum, context);
        web.setTitle(name.isEmpty() ? context.getString(R.string.app_name) : name);
        web.setDescription(context.getString(R.string.app_name));
        web.setThumb(new UMImage(context, R.drawable.ic_launcher_share));
        return web;
    }

    private static String courseName(String bookEnum, Context context) {
        if (bookEnum == null) {
            return "";
        }
        switch (bookEnum) {
            case "XBZ":
                return context.getString(R.string.week_stt_xbz_book);
            case "ZRPD":
                return context.getString(R.string.week_stt_zrpd);
            case "YYHB":
                return context.getString(R.string.week_stt_yyhb);
            case "DMYY":
                return context.getString(R.string.week_stt_dmyy);
            case "DWYD":
                return context.getString(R.string.week_stt_dwyd);
            case "LSHB":
                return context.getString(R.string.week_stt_lshb);
            default:
                return "";
        }
    }
}
