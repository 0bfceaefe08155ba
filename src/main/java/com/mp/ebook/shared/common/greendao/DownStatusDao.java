/*
 * Converts DownStatus objects to and from rows of DOWN_STATUS for greenDAO. bindValues writes an
 * entity into a prepared statement, the readEntity and readKey methods rebuild it from a cursor,
 * and the key methods let greenDAO tell stored entities from new ones. Column positions must agree
 * everywhere: BOOK_ID is ordinal 0, bind index 1 and cursor offset 0; STATUS is ordinal 1, bind
 * index 2 and offset 1.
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
 * DAO for table "DOWN_STATUS". The book id is the primary key, so insertOrReplace keeps one row
 * per book.
 */
public class DownStatusDao extends AbstractDao<DownStatus, String> {

    public static final String TABLENAME = "DOWN_STATUS";

    public static class Properties {
        public final static Property BookId = new Property(0, String.class, "bookId", true, "BOOK_ID");
        public final static Property Status = new Property(1, int.class, "status", false, "STATUS");
    }


    public DownStatusDao(DaoConfig config) {
        super(config);
    }

    public DownStatusDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing table does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWN_STATUS\" (" + //
                "\"BOOK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: bookId
                "\"STATUS\" INTEGER NOT NULL );"); // 1: status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWN_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DownStatus entity) {
        // Statements are reused, so clearing first makes a null bookId bind as NULL instead of the
        // previous entity's value; the NOT NULL key then rejects that row.
        stmt.clearBindings();

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(1, bookId);
        }
        // status is a primitive int and is always bound.
        stmt.bindLong(2, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DownStatus entity) {
        stmt.clearBindings();

        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(1, bookId);
        }
        stmt.bindLong(2, entity.getStatus());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, which is 0 for a plain query.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DownStatus readEntity(Cursor cursor, int offset) {
        DownStatus entity = new DownStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bookId
            cursor.getInt(offset + 1) // status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DownStatus entity, int offset) {
        // Fills an existing object in place, as a refresh does, in the same column order as the
        // constructor path.
        entity.setBookId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStatus(cursor.getInt(offset + 1));
     }

    /** The key is the book id the entity already holds; the row id is not used. */
    @Override
    protected final String updateKeyAfterInsert(DownStatus entity, long rowId) {
        return entity.getBookId();
    }

    @Override
    public String getKey(DownStatus entity) {
        if(entity != null) {
            return entity.getBookId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownStatus entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getBookId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
