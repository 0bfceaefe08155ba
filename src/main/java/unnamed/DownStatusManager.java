package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.DaoMaster;
import com.mp.ebook.shared.common.greendao.DaoSession;
import com.mp.ebook.shared.common.greendao.DownStatus;
import com.mp.ebook.shared.common.greendao.DownStatusDao;

import java.util.List;

/**
 * Download state of books (DOWN_STATUS in green_dao.db), one row per book id.
 */
public class DownStatusManager {
    private static volatile DownStatusManager instance;

    private final DownStatusDao dao;

    private DownStatusManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "green_dao.db", null);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();
        dao = session.getDownStatusDao();
    }

    /** The first call opens the database with the application context of context. */
    public static DownStatusManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownStatusManager.class) {
                if (instance == null) {
                    instance = new DownStatusManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Stores the state, replacing the book's earlier one. */
    public void insertOrReplace(DownStatus downStatus) {
        dao.insertOrReplace(downStatus);
    }

    /** The book's state, or null when none was stored. */
    public DownStatus searchByBookId(String bookId) {
        if (bookId == null) {
            return null;
        }
        return dao.queryBuilder().where(DownStatusDao.Properties.BookId.eq(bookId)).unique();
    }

    public List<DownStatus> searchAll() {
        return dao.loadAll();
    }
}
