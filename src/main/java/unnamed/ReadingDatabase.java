/*
 * Keeps one process-wide greenDAO session over the database file green_dao.db and stores three
 * kinds of rows through it: reading records, task records and user records. init must run before
 * any other method, because each of them goes through daoSession, which stays null until then.
 * Reading records are counted per user, book and time window, and pruned by age. Task and user
 * records are read out as lists of maps, at most 10 rows per read, and removed in batches by the
 * delete methods.
 */
package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.greendao.DaoMaster;
import com.mp.ebook.shared.common.greendao.DaoSession;
import com.mp.ebook.shared.common.greendao.ReadingRecord;
import com.mp.ebook.shared.common.greendao.ReadingRecordDao;
import com.mp.ebook.shared.common.greendao.TaskRecord;
import com.mp.ebook.shared.common.greendao.UserRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 封装了阅读统计相关的信息
 */
public class ReadingDatabase {

    /**
     * Null until init runs; a second init call replaces it with a session on a newly opened
     * helper.
     */
    private DaoSession daoSession;

    /**
     * INSTANCE is built when Holder is first initialized, which the JVM does once and
     * thread-safely, on the first getInstance or Holder.get call.
     */
    public static class Holder {
        private static final ReadingDatabase INSTANCE = new ReadingDatabase();

        private Holder() {
        }

        public static ReadingDatabase get() {
            return INSTANCE;
        }
    }

    public static ReadingDatabase getInstance() {
        return Holder.get();
    }

    public void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "green_dao.db", null);//默认的数据库
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    private ReadingDatabase(){

    }

    /**
     * The timePiece argument is stored in the page column.
     */
    public void insertReadingRecord(String loginId, String mqBookId, int timePiece, long currentTime){
        ReadingRecord record = new ReadingRecord();
        record.setLoginId(loginId);
        record.setBookId(mqBookId);
        record.setPage(timePiece);
        record.setTime(currentTime);
        daoSession.getReadingRecordDao().insert(record);
    }

    public void deleteAll(){
        daoSession.getReadingRecordDao().deleteAll();
    }

    /**
     * 查询历史时间
     */
    public int query(String userName, String mqBookId, long startTime, long endTime){
        // Loads every matching row and returns the list size, so the result is a row count, and
        // between includes both ends. Example: rows at times 100, 200 and 300 with the window 100
        // to 200 give 2.
        return daoSession.getReadingRecordDao()
                .queryBuilder()
                .where(ReadingRecordDao.Properties.LoginId.eq(userName))
                .where(ReadingRecordDao.Properties.BookId.eq(mqBookId))
                .where(ReadingRecordDao.Properties.Time.between(startTime, endTime))
                .list().size();
    }

    /**
     * Only strictly older rows go: a row whose time equals the argument is kept. The deletion runs
     * in one transaction and is skipped when nothing matches.
     */
    public void deleteOldRecord(long time){
        List<ReadingRecord> list = daoSession.getReadingRecordDao()
                .queryBuilder().where(ReadingRecordDao.Properties.Time.lt(time)).list();
        if (!list.isEmpty()){
            daoSession.getReadingRecordDao().deleteInTx(list);
        }
    }

    public void insertTaskRecord(TaskRecord taskRecord){
        daoSession.getTaskRecordDao().insert(taskRecord);
    }

    /**
     * Each map holds type, subType and version, plus data: a list of ten values in fixed order,
     * starting with the id, so readers of the list depend on that order.
     */
    public ArrayList<HashMap<String,Object>> query(){
        ArrayList<HashMap<String,Object>> fileds = new ArrayList<>();
        // No ordering is set, so the 10 rows are whichever the database returns first.
        List<TaskRecord> checks = daoSession.getTaskRecordDao().queryBuilder().limit(10).list();
        for (TaskRecord record : checks){
            HashMap<String,Object> item = new HashMap<>();
            ArrayList<Object> properties = new ArrayList<>();
            properties.add(record.getId());
            properties.add(record.getPrevTaskId());
            properties.add(record.getParentTaskId());
            properties.add(record.getIsGroup());
            properties.add(record.getCreatedRealTime());
            properties.add(record.getDuration());
            properties.add(record.getIsSuccessful());
            properties.add(record.getIsCancelled());
            properties.add(record.getErrorNo());
            properties.add(record.getExtra());
            item.put("type", record.getType());
            item.put("subType", record.getSubType());
            item.put("version", record.getVersion());
            item.put("data", properties);
            fileds.add(item);
        }
        return fileds;
    }

    /**
     * Removes up to 10 rows from the same unordered query that query() uses, with one delete per
     * row and no surrounding transaction.
     */
    public void deleteOldTaskRecord(){
        List<TaskRecord> taskRecords = daoSession.getTaskRecordDao().queryBuilder().limit(10).list();
        for (TaskRecord record : taskRecords){
            daoSession.getTaskRecordDao().delete(record);
        }
    }

    public void insertUserRecord(UserRecord ur){
        daoSession.getUserRecordDao().insert(ur);
    }

    public ArrayList<HashMap<String,Object>> queryUserRecord(){
        ArrayList<HashMap<String,Object>> fileds = new ArrayList<>();
        List<UserRecord> checks = daoSession.getUserRecordDao().queryBuilder().limit(10).list();
        for (UserRecord record : checks){
            HashMap<String,Object> item = new HashMap<>();
            ArrayList<Object> properties = new ArrayList<>();
            properties.add(record.getErrorNo());
            properties.add(record.getTime());
            properties.add(record.getExtra());
            // Unlike task records, the id is its own map key here, and data holds only errorNo,
            // time and extra.
            item.put("id", record.getId());
            item.put("type", record.getType());
            item.put("subType", record.getSubType());
            item.put("data", properties);
            fileds.add(item);
        }
        return fileds;
    }

    /**
     * Counts in the database without loading any rows.
     */
    public long queryUserRecordCount(){
        return daoSession.getUserRecordDao().queryBuilder().count();
    }

    public void deleteOldUserRecord(int count){
        // Deletes at most count rows, picked in the database's unordered return order; a count of
        // 0 deletes none.
        List<UserRecord> checks = daoSession.getUserRecordDao().queryBuilder().limit(count).list();
        for (UserRecord record : checks){
            daoSession.getUserRecordDao().delete(record);
        }
    }

}
