/*
 * Maps TaskRecord objects to the TASK_RECORD SQLite table on top of greenDAO's AbstractDao.
 * Properties gives each field a 0-based ordinal and a column name, and createTable lays out the
 * columns in that same order. bindValues writes an entity into statement parameters at ordinal
 * plus one, and readEntity reads cursor columns at offset plus ordinal. These orders must stay
 * aligned, because values are matched by position and not by name. After an insert, the new row id
 * goes through updateKeyAfterInsert and is stored on the entity.
 */
package com.mp.ebook.shared.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "TASK_RECORD".
 */
public class TaskRecordDao extends AbstractDao<TaskRecord, Long> {

    /**
     * The same name appears quoted in createTable and dropTable, so renaming the table means
     * changing all three.
     */
    public static final String TABLENAME = "TASK_RECORD";

    /**
     * Properties of entity TaskRecord and their column names.
     */
    public static class Properties {
        /**
         * Only Id has the primary-key flag set, and it maps to SQLite's _id column. The ordinal is
         * the position readEntity adds to its offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Version = new Property(1, int.class, "version", false, "VERSION");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property SubType = new Property(3, String.class, "subType", false, "SUB_TYPE");
        public final static Property PrevTaskId = new Property(4, int.class, "prevTaskId", false, "PREV_TASK_ID");
        public final static Property ParentTaskId = new Property(5, int.class, "parentTaskId", false, "PARENT_TASK_ID");
        public final static Property IsGroup = new Property(6, boolean.class, "isGroup", false, "IS_GROUP");
        public final static Property CreatedRealTime = new Property(7, long.class, "createdRealTime", false, "CREATED_REAL_TIME");
        public final static Property Duration = new Property(8, long.class, "duration", false, "DURATION");
        public final static Property IsSuccessful = new Property(9, boolean.class, "isSuccessful", false, "IS_SUCCESSFUL");
        public final static Property IsCancelled = new Property(10, boolean.class, "isCancelled", false, "IS_CANCELLED");
        public final static Property ErrorNo = new Property(11, int.class, "errorNo", false, "ERROR_NO");
        public final static Property Extra = new Property(12, String.class, "extra", false, "EXTRA");
    }


    public TaskRecordDao(DaoConfig config) {
        super(config);
    }
    
    public TaskRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns because they can never hold null, while the String
        // and Long fields get nullable ones. AUTOINCREMENT on _id stops SQLite from reusing the
        // key of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"TASK_RECORD\" (" + //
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
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error. Either way,
        // all stored task rows are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TASK_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TaskRecord entity) {
        // Clearing first matters if the statement is reused. A null field below is skipped rather
        // than bound, and without the clear it would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next _id.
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
        // int values widen to long for bindLong. Each parameter index is the Properties ordinal
        // plus one; for example, PrevTaskId has ordinal 4 and binds at 5.
        stmt.bindLong(5, entity.getPrevTaskId());
        stmt.bindLong(6, entity.getParentTaskId());
        // Booleans are written as 1 or 0, since SQLite has no boolean column type.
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

    @Override
    public final void bindValues(DatabaseStatement stmt, TaskRecord entity) {
        // Same bindings as the SQLiteStatement overload, but for greenDAO's DatabaseStatement
        // interface. The two overloads must change together or the two write paths store different
        // values.
        stmt.clearBindings();
 
        Long id = entity.getId();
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TaskRecord readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so with offset 0,
        // version comes from column 1. Nullable columns are tested with isNull first, while NOT
        // NULL columns are read directly.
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
        // Overwrites every field of an existing instance in place, using the same column mapping
        // as the readEntity overload that builds a new object.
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
        // Copies the row id SQLite assigned into the entity, so later updates and deletes address
        // the same row. The id is also returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TaskRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TaskRecord entity) {
        // Unlike getKey, this calls entity.getId() without a null check, so entity must be
        // non-null. Returns true only when id has been set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Always true, because TaskRecord has setters through which updateKeyAfterInsert and the
        // in-place readEntity write into existing instances.
        return true;
    }
    
}
