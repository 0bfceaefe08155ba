/*
 * Maps UserRecord objects to the USER_RECORD SQLite table on top of greenDAO's AbstractDao. The
 * six columns share one order across the Properties ordinals, the CREATE TABLE text, the 1-based
 * bind indices and the cursor offsets, so a change to any of them must be made in all four. Every
 * non-key column is nullable TEXT. Each value is therefore bound only when it is non-null, and it
 * reads back as null when the column is NULL.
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
 * DAO for table "USER_RECORD".
 */
public class UserRecordDao extends AbstractDao<UserRecord, Long> {

    public static final String TABLENAME = "USER_RECORD";

    /**
     * Properties of entity UserRecord and their column names.
     */
    public static class Properties {
        /**
         * Id is the only primary-key property and maps to SQLite's _id; ordinals run from 0 to 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property SubType = new Property(2, String.class, "subType", false, "SUB_TYPE");
        public final static Property ErrorNo = new Property(3, String.class, "errorNo", false, "ERROR_NO");
        public final static Property Time = new Property(4, String.class, "time", false, "TIME");
        public final static Property Extra = new Property(5, String.class, "extra", false, "EXTRA");
    }


    public UserRecordDao(DaoConfig config) {
        super(config);
    }
    
    public UserRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, creating a table that already exists is a no-op.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column other than _id is NOT NULL, so a row may hold nothing but its key.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"SUB_TYPE\" TEXT," + // 2: subType
                "\"ERROR_NO\" TEXT," + // 3: errorNo
                "\"TIME\" TEXT," + // 4: time
                "\"EXTRA\" TEXT);"); // 5: extra
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserRecord entity) {
        // Required before binding, so that skipped null fields end up as NULL rather than keeping
        // a value from an earlier bind.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the insert receives a new AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String subType = entity.getSubType();
        if (subType != null) {
            stmt.bindString(3, subType);
        }
 
        // errorNo is bound as a string, so a value such as "404" is stored as TEXT and not as an
        // integer.
        String errorNo = entity.getErrorNo();
        if (errorNo != null) {
            stmt.bindString(4, errorNo);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(6, extra);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserRecord entity) {
        // Same bindings as the SQLiteStatement overload, but for the DatabaseStatement interface;
        // keep the indices identical in both.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String subType = entity.getSubType();
        if (subType != null) {
            stmt.bindString(3, subType);
        }
 
        String errorNo = entity.getErrorNo();
        if (errorNo != null) {
            stmt.bindString(4, errorNo);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(6, extra);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserRecord readEntity(Cursor cursor, int offset) {
        // Column offset plus i maps to ordinal i, so with offset 0, column 4 becomes time.
        UserRecord entity = new UserRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // errorNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // extra
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserRecord entity, int offset) {
        // Refreshes an existing instance in place, overwriting all six fields. A field is set to
        // null when its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setErrorNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setExtra(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(UserRecord entity, long rowId) {
        // Stores the assigned row id on the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UserRecord entity) {
        // Requires a non-null entity. Returns false while the entity's id is still null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // True because UserRecord has setters, so the key and the fields can be written back into
        // existing instances.
        return true;
    }
    
}
