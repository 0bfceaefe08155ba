package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.FullBookInfo;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.utils.KLog;
import com.mp.lib.so.SoundResourceDecoder;

import java.nio.charset.StandardCharsets;

/**
 * Reads local book resource files (MP/MPP) through the native decoder: the book header, and what
 * a code read on a page says.
 */
public class MpResourceDecoder {

    private static final Gson GSON = new Gson();

    /**
     * Fills info (its bookInfo must be set) from the header of the file at path. False when the
     * file cannot be read as a book.
     */
    public static boolean getFullBookInfo(FullBookInfo info, String path) {
        if (info == null || path == null) {
            return false;
        }
        FullBookInfo header = parse(SoundResourceDecoder.mpGetBookInfo(path), FullBookInfo.class);
        if (header == null || header.bookInfo == null) {
            KLog.e("MpResourceDecoder: no book header in " + path);
            return false;
        }
        if (info.bookInfo == null) {
            info.bookInfo = new BookInfo();
        }
        info.bookInfo.id = header.bookInfo.id;
        info.bookInfo.version = header.bookInfo.version;
        info.type = header.type;
        info.name = header.name;
        return true;
    }

    /**
     * What the code of quickCodeInfo says in the book at bookPath, with its sound files written to
     * cacheDir; null when the book holds nothing for it. withBookInfo true keeps the asked code and
     * book in the result.
     */
    public static CodeInfo decode(QuickCodeInfo quickCodeInfo, boolean withBookInfo, String bookPath, String cacheDir,
                                  String secretKey, boolean cloud) {
        if (quickCodeInfo == null || quickCodeInfo.code == null || bookPath == null) {
            return null;
        }
        Code code = quickCodeInfo.code;
        int shCode = code.shCode != null ? code.shCode.code : 0;
        int subType = code.shCode != null ? code.shCode.subType : 0;
        int pageNum = code.mpPoint != null ? code.mpPoint.pageNum : 0;
        int x = code.mpPoint != null ? code.mpPoint.x : 0;
        int y = code.mpPoint != null ? code.mpPoint.y : 0;
        String type = code.type != null ? code.type.name() : Code.Type.SH.name();
        CodeInfo info = parse(SoundResourceDecoder.mpDecodeCode(bookPath, cacheDir, quickCodeInfo.language, type,
                shCode, subType, pageNum, x, y), CodeInfo.class);
        if (info != null && withBookInfo) {
            info.quickCodeInfo = quickCodeInfo;
            info.bookInfo = quickCodeInfo.bookInfo;
        }
        return info;
    }

    private static <T> T parse(byte[] json, Class<T> type) {
        if (json == null || json.length == 0) {
            return null;
        }
        try {
            return GSON.fromJson(new String(json, StandardCharsets.UTF_8), type);
        } catch (JsonSyntaxException e) {
            KLog.e("MpResourceDecoder: " + e.getMessage());
            return null;
        }
    }
}
