package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.DaoMaster;
import com.mp.ebook.shared.common.greendao.DaoSession;
import com.mp.ebook.shared.common.greendao.MPResource;
import com.mp.ebook.shared.common.greendao.MPResourceDao;

/**
 * Links of the downloaded book packages (MPRESOURCE in green_dao.db), one row per book id, used to
 * tell whether a downloaded book is outdated.
 */
public class MPResourceManager {
    private static volatile MPResourceManager instance;

    private final MPResourceDao dao;

    private MPResourceManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "green_dao.db", null);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();
        dao = session.getMPResourceDao();
    }

    /** The first call opens the database with the application context of context. */
    public static MPResourceManager getInstance(Context context) {
        if (instance == null) {
            synchronized (MPResourceManager.class) {
                if (instance == null) {
                    instance = new MPResourceManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Stores the links; BOOK_ID is unique, so the book's earlier row is replaced. */
    public void insertOrReplace(MPResource resource) {
        dao.insertOrReplace(resource);
    }

    /** The book's stored links, or null when none were stored. */
    public MPResource searchByWhere(String bookId) {
        if (bookId == null) {
            return null;
        }
        return dao.queryBuilder().where(MPResourceDao.Properties.BookId.eq(bookId)).unique();
    }

    /** Removes the book's stored links. */
    public void delete(String bookId) {
        if (bookId == null) {
            return;
        }
        dao.queryBuilder().where(MPResourceDao.Properties.BookId.eq(bookId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        dao.detachAll();
    }
}
