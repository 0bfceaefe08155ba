/*
 * Builds one DAO per table for a single session from the configs that DaoMaster registered, and
 * registers each DAO under its entity class so the base session's generic calls can find it. The
 * constructor works in three stages: it clones and scopes each config, then creates the DAOs, then
 * registers them, since each DAO takes its finished config. The per-table caches live in the
 * configs, which is why clear reaches them through the config fields.
 */
package com.mp.ebook.shared.common.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Holds one DAO per entity of this package, all on the database of the DaoMaster that made it.
 * Each DaoConfig is cloned so sessions keep their own identity scopes.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These configs are kept so their identity scopes can be cleared later; the DAOs below use the
     * same objects.
     */
    private final DaoConfig downDialogDaoConfig;
    private final DaoConfig downStatusDaoConfig;
    private final DaoConfig mPResourceDaoConfig;
    private final DaoConfig readingRecordDaoConfig;
    private final DaoConfig taskRecordDaoConfig;
    private final DaoConfig userRecordDaoConfig;
    private final DaoConfig wordDetailDaoConfig;

    private final DownDialogDao downDialogDao;
    private final DownStatusDao downStatusDao;
    private final MPResourceDao mPResourceDao;
    private final ReadingRecordDao readingRecordDao;
    private final TaskRecordDao taskRecordDao;
    private final UserRecordDao userRecordDao;
    private final WordDetailDao wordDetailDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class DaoMaster never registered, and clone then throws, so
        // each class listed here must be registered there.
        downDialogDaoConfig = daoConfigMap.get(DownDialogDao.class).clone();
        // With IdentityScopeType.Session this gives the DAO a cache of loaded entities keyed by
        // primary key; with None no cache is made.
        downDialogDaoConfig.initIdentityScope(type);

        downStatusDaoConfig = daoConfigMap.get(DownStatusDao.class).clone();
        downStatusDaoConfig.initIdentityScope(type);

        mPResourceDaoConfig = daoConfigMap.get(MPResourceDao.class).clone();
        mPResourceDaoConfig.initIdentityScope(type);

        readingRecordDaoConfig = daoConfigMap.get(ReadingRecordDao.class).clone();
        readingRecordDaoConfig.initIdentityScope(type);

        taskRecordDaoConfig = daoConfigMap.get(TaskRecordDao.class).clone();
        taskRecordDaoConfig.initIdentityScope(type);

        userRecordDaoConfig = daoConfigMap.get(UserRecordDao.class).clone();
        userRecordDaoConfig.initIdentityScope(type);

        wordDetailDaoConfig = daoConfigMap.get(WordDetailDao.class).clone();
        wordDetailDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is scoped, because each takes its config as built
        // and uses its identity scope from then on.
        downDialogDao = new DownDialogDao(downDialogDaoConfig, this);
        downStatusDao = new DownStatusDao(downStatusDaoConfig, this);
        mPResourceDao = new MPResourceDao(mPResourceDaoConfig, this);
        readingRecordDao = new ReadingRecordDao(readingRecordDaoConfig, this);
        taskRecordDao = new TaskRecordDao(taskRecordDaoConfig, this);
        userRecordDao = new UserRecordDao(userRecordDaoConfig, this);
        wordDetailDao = new WordDetailDao(wordDetailDaoConfig, this);

        // Maps each entity class to its DAO, so calls such as insert or load on the session pick
        // the DAO by the object's class.
        registerDao(DownDialog.class, downDialogDao);
        registerDao(DownStatus.class, downStatusDao);
        registerDao(MPResource.class, mPResourceDao);
        registerDao(ReadingRecord.class, readingRecordDao);
        registerDao(TaskRecord.class, taskRecordDao);
        registerDao(UserRecord.class, userRecordDao);
        registerDao(WordDetail.class, wordDetailDao);
    }

    /** Empties the identity scopes, so the next reads come from the database. */
    public void clear() {
        // Clears only the in-memory caches; rows in the database are untouched, and entity objects
        // already handed out stay as they are.
        downDialogDaoConfig.clearIdentityScope();
        downStatusDaoConfig.clearIdentityScope();
        mPResourceDaoConfig.clearIdentityScope();
        readingRecordDaoConfig.clearIdentityScope();
        taskRecordDaoConfig.clearIdentityScope();
        userRecordDaoConfig.clearIdentityScope();
        wordDetailDaoConfig.clearIdentityScope();
    }

    /**
     * Every getter returns the same DAO instance for the life of the session.
     */
    public DownDialogDao getDownDialogDao() {
        return downDialogDao;
    }

    public DownStatusDao getDownStatusDao() {
        return downStatusDao;
    }

    public MPResourceDao getMPResourceDao() {
        return mPResourceDao;
    }

    public ReadingRecordDao getReadingRecordDao() {
        return readingRecordDao;
    }

    public TaskRecordDao getTaskRecordDao() {
        return taskRecordDao;
    }

    public UserRecordDao getUserRecordDao() {
        return userRecordDao;
    }

    public WordDetailDao getWordDetailDao() {
        return wordDetailDao;
    }

}
