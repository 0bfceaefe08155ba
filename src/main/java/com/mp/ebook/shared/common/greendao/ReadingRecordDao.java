/*
 * Maps ReadingRecord objects to rows of READING_RECORD and back for greenDAO, with an
 * auto-assigned long id as the key. On insert, bindValues fills a reused statement, SQLite picks
 * the id when none is bound, and updateKeyAfterInsert writes that id back into the object. Later
 * reads rebuild objects through readEntity, and the non-null id then marks them as stored.
 */
package com.mp.ebook.shared.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "READING_RECORD". Column order id, loginId, bookId, page, time must agree in the
 * Properties ordinals 0-4, the CREATE TABLE columns, the bind indexes 1-5 and the cursor offsets.
 */
public class ReadingRecordDao extends AbstractDao<ReadingRecord, Long> {

    public static final String TABLENAME = "READING_RECORD";

    /**
     * Properties of entity ReadingRecord and their column names.
     */
    public static class Properties {
        /**
         * The id column is named _id rather than ID, matching the CREATE TABLE below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LoginId = new Property(1, String.class, "loginId", false, "LOGIN_ID");
        public final static Property BookId = new Property(2, String.class, "bookId", false, "BOOK_ID");
        public final static Property Page = new Property(3, int.class, "page", false, "PAGE");
        /**
         * time is a long and page an int; both are primitives, so they are never null and map to
         * NOT NULL columns.
         */
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
    }


    public ReadingRecordDao(DaoConfig config) {
        super(config);
    }

    public ReadingRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"READING_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LOGIN_ID\" TEXT," + // 1: loginId
                "\"BOOK_ID\" TEXT," + // 2: bookId
                "\"PAGE\" INTEGER NOT NULL ," + // 3: page
                "\"TIME\" INTEGER NOT NULL );"); // 4: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"READING_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReadingRecord entity) {
        // Cleared first because the statement is reused: any null field below is left unbound and
        // so goes in as NULL, not as the last entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves index 1 NULL, which lets SQLite assign the key; a set id is written
            // as given, and an insert fails if a row with that id exists.
            stmt.bindLong(1, id);
        }

        String loginId = entity.getLoginId();
        if (loginId != null) {
            stmt.bindString(2, loginId);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(3, bookId);
        }
        stmt.bindLong(4, entity.getPage());
        stmt.bindLong(5, entity.getTime());
    }

    /** Mirrors the DatabaseStatement overload index for index; keep the two in step. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReadingRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String loginId = entity.getLoginId();
        if (loginId != null) {
            stmt.bindString(2, loginId);
        }

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(3, bookId);
        }
        stmt.bindLong(4, entity.getPage());
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // greenDAO reads this key to look for a cached entity for the row before building a new
        // one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ReadingRecord readEntity(Cursor cursor, int offset) {
        // Only the nullable columns are checked with isNull; page and time are NOT NULL, so getInt
        // and getLong read them directly.
        ReadingRecord entity = new ReadingRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // loginId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookId
            cursor.getInt(offset + 3), // page
            cursor.getLong(offset + 4) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ReadingRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLoginId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBookId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPage(cursor.getInt(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(ReadingRecord entity, long rowId) {
        // Copies the new row id into the entity, so after insert the caller's object holds its
        // key, for example 42 in the AUTOINCREMENT case above.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReadingRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReadingRecord entity) {
        // greenDAO's save uses this to choose: a non-null id means update the existing row, and
        // null means insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
