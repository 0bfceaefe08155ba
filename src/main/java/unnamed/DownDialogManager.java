package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.DaoMaster;
import com.mp.ebook.shared.common.greendao.DaoSession;
import com.mp.ebook.shared.common.greendao.DownDialog;
import com.mp.ebook.shared.common.greendao.DownDialogDao;

/**
 * Whether the "download the book" hint was shown for a book (DOWN_DIALOG in green_dao.db), one row
 * per book id.
 */
public class DownDialogManager {
    private static volatile DownDialogManager instance;

    private final DownDialogDao dao;

    private DownDialogManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "green_dao.db", null);
        DaoSession session = new DaoMaster(helper.getWritableDatabase()).newSession();
        dao = session.getDownDialogDao();
    }

    /** The first call opens the database with the application context of context. */
    public static DownDialogManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DownDialogManager.class) {
                if (instance == null) {
                    instance = new DownDialogManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Stores the hint state; BOOK_ID is unique, so the book's earlier row is replaced. */
    public void insertOrReplace(DownDialog downDialog) {
        dao.insertOrReplace(downDialog);
    }

    /** The book's hint state, or null when none was stored. */
    public DownDialog searchByWhere(String bookId) {
        if (bookId == null) {
            return null;
        }
        return dao.queryBuilder().where(DownDialogDao.Properties.BookId.eq(bookId)).unique();
    }
}
