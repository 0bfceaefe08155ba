/*
 * Answers a BookInfo's local file path and version by looking up its id in a map of BookInfo
 * entries supplied through setResourcesMap. One lazily created shared instance holds that map.
 * Both lookups return null before a map is set or when the id is absent from it.
 */
package unnamed;

import com.mp.ebook.shared.common.BookInfo;
import com.mp.ebook.shared.common.ResourceVersion;

import java.io.File;
import java.util.Map;

public final class LocalBookResolver  implements BookInfo.BookInfoExpansion {

    private static LocalBookResolver INSTANCE;
    private Map<String, BookInfo> resourcesMap;

    public static LocalBookResolver getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalBookResolver.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalBookResolver();
                }
            }
        }
        return INSTANCE;
    }

    public void setResourcesMap(Map<String, BookInfo> resourcesMap) {
        this.resourcesMap = resourcesMap;
    }

    @Override
    public String getLocalPath(BookInfo bookInfo) {
        if (resourcesMap == null) return null;
        BookInfo serverResult = resourcesMap.get(bookInfo.id);
        if (serverResult != null) {
            // The path is built from the mapped entry, not from the argument: its
            // getFileName(false) plus ".MP", joined to MpStorage.getMPDir() with the platform file
            // separator.
            String fileName = serverResult.getFileName(false) + ".MP";
            return MpStorage.getMPDir() + File.separator + fileName;
        }
        return null;
    }

    @Override
    public void setLocalPath(BookInfo bookInfo, String path) {

    }

    @Override
    public ResourceVersion getLocalVersion(BookInfo bookInfo) {
        if (resourcesMap == null) return null;
        BookInfo serverResult = resourcesMap.get(bookInfo.id);
        return serverResult != null ? serverResult.version : null;
    }
}
