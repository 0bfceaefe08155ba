package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.DaoMaster;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.ebook.shared.common.greendao.WordDetailDao;

import java.util.List;

/**
 * The dictionary's look-up history: the words opened in the dictionary, kept in the local greenDAO
 * database by search type ("EN_TO_CH" or "CH_TO_EN"), newest first.
 */
public class WordHistoryManager {

    private static volatile WordHistoryManager instance;

    private final WordDetailDao dao;

    private WordHistoryManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "dictionary_history.db", null);
        dao = new DaoMaster(helper.getWritableDatabase()).newSession().getWordDetailDao();
    }

    public static WordHistoryManager getInstance(Context context) {
        if (instance == null) {
            synchronized (WordHistoryManager.class) {
                if (instance == null) {
                    instance = new WordHistoryManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * All saved words of one search type, the most recently opened first.
     */
    public List<WordDetail> searchAllSort(String searchType) {
        return dao.queryBuilder()
                .where(WordDetailDao.Properties.SearchType.eq(searchType))
                .orderDesc(WordDetailDao.Properties.DbTimeInMs)
                .list();
    }

    /**
     * Saves the word; an earlier entry of the same word and search type is replaced, so each word
     * is listed once.
     */
    public void insertOrReplace(WordDetail wordDetail) {
        if (wordDetail == null) {
            return;
        }
        List<WordDetail> old = dao.queryBuilder()
                .where(WordDetailDao.Properties.Id.eq(wordDetail.getId()),
                        WordDetailDao.Properties.SearchType.eq(wordDetail.getSearchType()))
                .list();
        if (!old.isEmpty()) {
            wordDetail.setAutoId(old.get(0).getAutoId());
            for (int i = 1; i < old.size(); i++) {
                dao.delete(old.get(i));
            }
        }
        dao.insertOrReplace(wordDetail);
    }

    /**
     * Deletes the saved entries of the word with this dictionary id.
     */
    public void delete(int id) {
        dao.queryBuilder().where(WordDetailDao.Properties.Id.eq(id)).buildDelete().executeDeleteWithoutDetachingEntities();
        dao.detachAll();
    }

    public void deleteByType(String searchType) {
        dao.queryBuilder().where(WordDetailDao.Properties.SearchType.eq(searchType)).buildDelete().executeDeleteWithoutDetachingEntities();
        dao.detachAll();
    }
}
