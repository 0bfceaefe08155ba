/*
 * Finds and reads locally stored book files. checkLocalBook builds a book's expected file path,
 * and the directory scans turn entry names into BookInfo objects, as a list or as a map keyed by
 * id. Hot areas for a page take two steps against the book's decode cache directory from
 * MpStorage. First SoundResourceDecoder reports the name of the page's hot-area file, which is
 * parsed into Hot boxes. Then each Hot's code is decoded through MpResourceDecoder into text, an
 * audio reference and a video flag. getHotListFromLocalBook must succeed before any HotInfo can be
 * built, since the HotInfo path starts from its result.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.Code;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.QuickCodeInfo;
import com.mp.ebook.shared.common.ShCode;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.ebook.Hot;
import com.mp.ebook.shared.common.ebook.HotInfo;
import com.mp.ebook.utils.KLog;
import com.mp.lib.so.SoundResourceDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BookFileUtils {
    /**
     * Returns false for a null bookInfo. The type "MP" selects MpStorage.getMPDir(), and any other
     * value, null included, selects getMPPDir(). The path is dir/name.type, so type "MPP" for name
     * "x" gives MPPDir/x.MPP, and the result is whatever FileUtils2.checkFilePath reports for it.
     */
    public static boolean checkLocalBook(BookInfo bookInfo, String type) {
        if (bookInfo == null) {
            Log.e(TAG, "bookInfo == null");
            return false;
        }
        String mpDir = "MP".equals(type) ? MpStorage.getMPDir() : MpStorage.getMPPDir();
        String mpFilePath = mpDir + "/" + bookInfo.getFileName(false) + "." + type;
        new StringBuilder().append("mpFilePath:").append(mpFilePath);
        return FileUtils2.checkFilePath(mpFilePath);
    }

    /**
     * dir is a directory and bookId is matched as a substring of entry names. Only the first match
     * in listing order is deleted, and its delete result is returned. An empty argument, a
     * non-directory, an empty listing or no match returns false.
     */
    public static boolean deleteFileWithBookId(String dir, String bookId) {
        if (!TextUtils.isEmpty(dir) && !TextUtils.isEmpty(bookId)) {
            File file = new File(dir);
            if (!file.isDirectory()) {
                Log.e(TAG, "not directory");
                return false;
            }
            File[] listFiles = file.listFiles();
            if (listFiles == null || listFiles.length == 0) {
                return false;
            }
            for (File entry : listFiles) {
                if (entry.getName().contains(bookId)) {
                    return entry.delete();
                }
            }
        }
        return false;
    }

    /**
     * A null or empty input gives null, not an empty list. Otherwise there is one BookPhoto per
     * URI in input order, with realPageNum taken from ImageIndexHelper for that URI.
     */
    public static List<BookPhoto> getBookPhotoList(List<String> list) {
        if (list != null) {
            if (list.size() != 0) {
                List<BookPhoto> arrayList = new ArrayList<>();
                for (String uri : list) {
                    BookPhoto bookPhoto = new BookPhoto();
                    bookPhoto.uri = uri;
                    bookPhoto.realPageNum = ImageIndexHelper.getImageIndex(uri);
                    arrayList.add(bookPhoto);
                }
                return arrayList;
            }
        }
        return null;
    }

    /**
     * Wraps the number in a regular SH-type Code with ShCode(code, 0) and builds a language-0
     * QuickCodeInfo for the book. It creates the book's decode cache directory if it is absent and
     * passes it to MpResourceDecoder.decode with the book's local path. The decode result may be
     * null, and the caller checks for that.
     */
    private static CodeInfo getCodeInfoWithLocalBook(int code, BookInfo bookInfo) {
        Code hotCode = new Code();
        hotCode.property = Code.Property.REGULAR;
        hotCode.type = Code.Type.SH;
        hotCode.shCode = new ShCode(code, 0);
        QuickCodeInfo quickCodeInfo = new QuickCodeInfo();
        quickCodeInfo.language = 0;
        quickCodeInfo.code = hotCode;
        quickCodeInfo.bookInfo = bookInfo;
        String cacheDir = MpStorage.getBookDecodeCacheDir(bookInfo);
        File file = new File(cacheDir);
        FileUtils2.createDirectoryIfNot(file);
        return MpResourceDecoder.decode(quickCodeInfo, true, bookInfo.getLocalPath(), cacheDir, null, false);
    }

    /**
     * Returns null when the page yields a null or empty Hot list. Each Hot is decoded separately,
     * and one whose decode gives null or no languageInfos is logged and left out, so the result
     * can be shorter than the Hot list or even empty. Only the first languageInfo is used.
     * Boolean.parseBoolean makes hasVedio true only for the text "true" in any case; null or any
     * other value gives false.
     */
    public static List<HotInfo> getHotInfoListFromLocalBook(String pageNum, BookInfo bookInfo) {
        List<Hot> hotListFromLocalBook = getHotListFromLocalBook(pageNum, bookInfo);
        if (hotListFromLocalBook == null) {
            return null;
        }
        if (hotListFromLocalBook.size() == 0) {
            return null;
        }
        List<HotInfo> arrayList = new ArrayList<>();
        for (Hot hot : hotListFromLocalBook) {
            // One decode call per Hot, so a page with many hot areas triggers as many decoder
            // runs.
            CodeInfo codeInfoWithLocalBook = getCodeInfoWithLocalBook(hot.getCode(), bookInfo);
            if (codeInfoWithLocalBook != null) {
                if (codeInfoWithLocalBook.languageInfos != null) {
                    if (codeInfoWithLocalBook.languageInfos.length != 0) {
                        HotInfo hotInfo = new HotInfo();
                        hotInfo.hot = hot;
                        hotInfo.text = codeInfoWithLocalBook.languageInfos[0].text;
                        hotInfo.audioUri = codeInfoWithLocalBook.languageInfos[0].getVoice();
                        hotInfo.hasVedio = Boolean.parseBoolean(codeInfoWithLocalBook.languageInfos[0].videoInfo);
                        arrayList.add(hotInfo);
                        continue;
                    }
                }
            }
            KLog.d("codeInfo.languageInfos == null || codeInfo.languageInfos.length == 0");
        }
        return arrayList;
    }

    /**
     * Each line must split into exactly six tab-separated integers: num, left, top, right, bottom,
     * code. For example "3\t10\t20\t110\t80\t1205" gives num 3, box (10,20)-(110,80) and code
     * 1205. Lines with another field count are logged and skipped. Any exception, such as a
     * missing file or a non-numeric field, is caught and stops reading, and the Hots parsed so far
     * are returned. The result is never null.
     */
    private static List<Hot> getHotListFromFile(String path) {
        List<Hot> arrayList = new ArrayList<>();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), "UTF-8"))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                String[] split = readLine.split("\t");
                if (split == null || split.length != 6) {
                    KLog.e("this line error");
                } else {
                    Hot hot = new Hot();
                    hot.setNum(Integer.parseInt(split[0]));
                    hot.setLeft(Integer.parseInt(split[1]));
                    hot.setTop(Integer.parseInt(split[2]));
                    hot.setRight(Integer.parseInt(split[3]));
                    hot.setBottom(Integer.parseInt(split[4]));
                    hot.setCode(Integer.parseInt(split[5]));
                    arrayList.add(hot);
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
            System.err.println("read errors :" + e);
        }
        return arrayList;
    }

    /**
     * Same parsing as the tab-separated reader, but fields are separated by four spaces and a line
     * needs at least six of them. Fields past the sixth are ignored. A field that keeps a leading
     * space, for example from five spaces in a row, makes parseInt throw, which ends reading with
     * the partial list.
     */
    public static List<Hot> getHotListFromFileTemp(String path) {
        List<Hot> arrayList = new ArrayList<>();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(path)), "UTF-8"))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                String[] split = readLine.split("    ");
                if (split == null || split.length < 6) {
                    KLog.e("this line error");
                } else {
                    Hot hot = new Hot();
                    hot.setNum(Integer.parseInt(split[0]));
                    hot.setLeft(Integer.parseInt(split[1]));
                    hot.setTop(Integer.parseInt(split[2]));
                    hot.setRight(Integer.parseInt(split[3]));
                    hot.setBottom(Integer.parseInt(split[4]));
                    hot.setCode(Integer.parseInt(split[5]));
                    arrayList.add(hot);
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
            System.err.println("read errors :" + e);
        }
        return arrayList;
    }

    /**
     * pageNum must be a decimal page number. Integer.parseInt throws NumberFormatException otherwise,
     * which is not caught here. Returns null when the decoder's text holds no "page".
     */
    public static List<Hot> getHotListFromLocalBook(String pageNum, BookInfo bookInfo) {
        List<Hot> list = null;
        // The same cache directory is given to the decoder and used below to resolve the hot-area
        // file, so both must agree on this path.
        String cacheDir = MpStorage.getBookDecodeCacheDir(bookInfo);
        try {
            String hotAreaName = new String(SoundResourceDecoder.mpGetPageHotarea(bookInfo.getLocalPath(), cacheDir, Integer.parseInt(pageNum)), "utf-8");
            KLog.d("str:" + hotAreaName);
            // Any text before the first "page" in the decoder's answer is dropped, and the rest is
            // taken as a file name inside the cache directory.
            if (hotAreaName.contains("page")) {
                list = getHotListFromFile(cacheDir + "/" + hotAreaName.substring(hotAreaName.indexOf("page")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns null for an empty argument, a non-directory, or a null or empty listing. Otherwise
     * it returns a list, possibly empty, of the entries that BookInfo.retrieveFromFileName
     * accepts. File.listFiles gives no guaranteed order, so the list order can differ between
     * runs.
     */
    public static ArrayList<BookInfo> getResourceListFromDirectory(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList<BookInfo> arrayList = new ArrayList<>();
        File file = new File(dir);
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                return null;
            }
            if (listFiles.length == 0) {
                return null;
            }
            for (File entry : listFiles) {
                new StringBuilder().append("filename:").append(entry.getAbsoluteFile().getName());
                // An entry name without ".MP" is no book and is skipped. A ".MPP" name also
                // matches, so "a.MPP" is parsed as "a".
                int mpAt = entry.getName().indexOf(".MP");
                BookInfo retrieveFromFileName = mpAt < 0 ? null : BookInfo.retrieveFromFileName(entry.getName().substring(0, mpAt));
                if (retrieveFromFileName != null) {
                    arrayList.add(retrieveFromFileName);
                }
            }
            long currentTimeMillis2 = System.currentTimeMillis();
            new StringBuilder().append("time:").append(currentTimeMillis2 - currentTimeMillis);
            return arrayList;
        }
        return null;
    }

    /**
     * Returns null only for an empty argument. In every other case it returns a map, which is
     * empty when the directory scan yields nothing. Books sharing an id collapse to one key, and
     * the one later in the listing wins.
     */
    public static Map<String, BookInfo> getResourceMapFromDirectory(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return null;
        }
        Map<String, BookInfo> hashMap = new HashMap<>();
        ArrayList<BookInfo> resourceListFromDirectory = getResourceListFromDirectory(dir);
        if (resourceListFromDirectory != null) {
            if (resourceListFromDirectory.size() != 0) {
                for (BookInfo bookInfo : resourceListFromDirectory) {
                    if (bookInfo != null) {
                        hashMap.put(bookInfo.id, bookInfo);
                    }
                }
                return hashMap;
            }
        }
        return hashMap;
    }

    /**
     * The 36-character UUID text minus its four hyphens leaves 32 hexadecimal characters.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().trim().replaceAll("-", "");
    }

    /**
     * Log tag used by the Log.e calls above.
     */
    private static final String TAG = "EBookUtils";
}
