package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.mp.ebook.utils.Utils;

/**
 * Memory caches of the reader: the page pictures Glide holds while a book is open.
 */
public class CacheManager {
    public static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    /** Drops the pictures held in memory; the pictures saved on disk stay. Main thread only. */
    public void clearAllCache() {
        Context context = Utils.getContext();
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
