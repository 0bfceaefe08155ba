package com.mp.ebook.shared.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import unnamed.dv1;
import unnamed.ix7;
import unnamed.nx1;
import unnamed.p2;
import unnamed.tx1;

/**
 * DAO for table "TASK_RECORD".
 */
public class TaskRecordDao extends p2<TaskRecord, Long> {

    public static final String TABLENAME = "TASK_RECORD";

    /**
     * Properties of entity TaskRecord and their column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in CREATE TABLE and its cursor offset. The bind
         * index is ordinal + 1 because SQLite parameters start at 1. Example: Extra has ordinal
         * 12, is read at offset + 12 and bound at 13.
         */
        public final static ix7 Id = new ix7(0, Long.class, "id", true, "_id");
        public final static ix7 Version = new ix7(1, int.class, "version", false, "VERSION");
        public final static ix7 Type = new ix7(2, String.class, "type", false, "TYPE");
        public final static ix7 SubType = new ix7(3, String.class, "subType", false, "SUB_TYPE");
        public final static ix7 PrevTaskId = new ix7(4, int.class, "prevTaskId", false, "PREV_TASK_ID");
        public final static ix7 ParentTaskId = new ix7(5, int.class, "parentTaskId", false, "PARENT_TASK_ID");
        public final static ix7 IsGroup = new ix7(6, boolean.class, "isGroup", false, "IS_GROUP");
        public final static ix7 CreatedRealTime = new ix7(7, long.class, "createdRealTime", false, "CREATED_REAL_TIME");
        public final static ix7 Duration = new ix7(8, long.class, "duration", false, "DURATION");
        public final static ix7 IsSuccessful = new ix7(9, boolean.class, "isSuccessful", false, "IS_SUCCESSFUL");
        public final static ix7 IsCancelled = new ix7(10, boolean.class, "isCancelled", false, "IS_CANCELLED");
        public final static ix7 ErrorNo = new ix7(11, int.class, "errorNo", false, "ERROR_NO");
        public final static ix7 Extra = new ix7(12, String.class, "extra", false, "EXTRA");
    }


    public TaskRecordDao(dv1 config) {
        super(config);
    }
    
    public TaskRecordDao(dv1 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(nx1 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backing primitive fields are NOT NULL, so readEntity reads them without null
        // checks. Only _id, TYPE, SUB_TYPE and EXTRA may hold NULL. AUTOINCREMENT stops SQLite
        // from reusing the ids of deleted rows.
        db.b("CREATE TABLE " + constraint + "\"TASK_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VERSION\" INTEGER NOT NULL ," + // 1: version
                "\"TYPE\" TEXT," + // 2: type
                "\"SUB_TYPE\" TEXT," + // 3: subType
                "\"PREV_TASK_ID\" INTEGER NOT NULL ," + // 4: prevTaskId
                "\"PARENT_TASK_ID\" INTEGER NOT NULL ," + // 5: parentTaskId
                "\"IS_GROUP\" INTEGER NOT NULL ," + // 6: isGroup
                "\"CREATED_REAL_TIME\" INTEGER NOT NULL ," + // 7: createdRealTime
                "\"DURATION\" INTEGER NOT NULL ," + // 8: duration
                "\"IS_SUCCESSFUL\" INTEGER NOT NULL ," + // 9: isSuccessful
                "\"IS_CANCELLED\" INTEGER NOT NULL ," + // 10: isCancelled
                "\"ERROR_NO\" INTEGER NOT NULL ," + // 11: errorNo
                "\"EXTRA\" TEXT);"); // 12: extra
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(nx1 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_RECORD\"";
        db.b(sql);
    }

    /**
     * Clears first because a statement may be reused. A null field is skipped rather than bound,
     * so without the clear it would keep the previous entity's value instead of NULL.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, TaskRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id bound, _id is NULL on insert and SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getVersion());
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String subType = entity.getSubType();
        if (subType != null) {
            stmt.bindString(4, subType);
        }
        stmt.bindLong(5, entity.getPrevTaskId());
        stmt.bindLong(6, entity.getParentTaskId());
        // Booleans are stored as 1 or 0.
        stmt.bindLong(7, entity.getIsGroup() ? 1L: 0L);
        stmt.bindLong(8, entity.getCreatedRealTime());
        stmt.bindLong(9, entity.getDuration());
        stmt.bindLong(10, entity.getIsSuccessful() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsCancelled() ? 1L: 0L);
        stmt.bindLong(12, entity.getErrorNo());
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(13, extra);
        }
    }

    /**
     * Uses the same indexes and null handling as the SQLiteStatement overload; change both
     * together.
     */
    @Override
    public final void bindValues(tx1 stmt, TaskRecord entity) {
        stmt.i();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.f(1, id);
        }
        stmt.f(2, entity.getVersion());
 
        String type = entity.getType();
        if (type != null) {
            stmt.e(3, type);
        }
 
        String subType = entity.getSubType();
        if (subType != null) {
            stmt.e(4, subType);
        }
        stmt.f(5, entity.getPrevTaskId());
        stmt.f(6, entity.getParentTaskId());
        stmt.f(7, entity.getIsGroup() ? 1L: 0L);
        stmt.f(8, entity.getCreatedRealTime());
        stmt.f(9, entity.getDuration());
        stmt.f(10, entity.getIsSuccessful() ? 1L: 0L);
        stmt.f(11, entity.getIsCancelled() ? 1L: 0L);
        stmt.f(12, entity.getErrorNo());
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.e(13, extra);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TaskRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow the TaskRecord constructor order. Flags read back as true for any
        // nonzero stored value.
        TaskRecord entity = new TaskRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // version
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subType
            cursor.getInt(offset + 4), // prevTaskId
            cursor.getInt(offset + 5), // parentTaskId
            cursor.getShort(offset + 6) != 0, // isGroup
            cursor.getLong(offset + 7), // createdRealTime
            cursor.getLong(offset + 8), // duration
            cursor.getShort(offset + 9) != 0, // isSuccessful
            cursor.getShort(offset + 10) != 0, // isCancelled
            cursor.getInt(offset + 11), // errorNo
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // extra
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TaskRecord entity, int offset) {
        // Overwrites every field of the given entity, id included, so the entity mirrors the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersion(cursor.getInt(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrevTaskId(cursor.getInt(offset + 4));
        entity.setParentTaskId(cursor.getInt(offset + 5));
        entity.setIsGroup(cursor.getShort(offset + 6) != 0);
        entity.setCreatedRealTime(cursor.getLong(offset + 7));
        entity.setDuration(cursor.getLong(offset + 8));
        entity.setIsSuccessful(cursor.getShort(offset + 9) != 0);
        entity.setIsCancelled(cursor.getShort(offset + 10) != 0);
        entity.setErrorNo(cursor.getInt(offset + 11));
        entity.setExtra(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(TaskRecord entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so the SQLite row id returned by insert is the key
        // itself.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TaskRecord entity) {
        // Returns null for a null entity; hasKey below requires a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TaskRecord entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
