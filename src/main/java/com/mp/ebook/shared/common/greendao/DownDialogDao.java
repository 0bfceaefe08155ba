/*
 * Maps DownDialog entities to the DOWN_DIALOG SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, and bindValues copies an entity into a statement.
 * readEntity and readKey rebuild values from a cursor row, and updateKeyAfterInsert writes the new
 * row id back. All of these share one column order: id, bookId, status.
 */
package com.mp.ebook.shared.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class DownDialogDao extends AbstractDao<DownDialog, Long> {

    public static final String TABLENAME = "DOWN_DIALOG";

    public static class Properties {
        /**
         * Ordinals 0 to 2 match the cursor offsets used in readEntity, while statement bind
         * indexes are one higher, so Status is read at offset+2 and bound at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
    }


    public DownDialogDao(DaoConfig config) {
        super(config);
    }
    
    public DownDialogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DOWN_DIALOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"STATUS\" INTEGER NOT NULL );"); //2: status
        // The unique index on BOOK_ID allows one row per non-null book id; when ifNotExists is
        // true, the same prefix makes repeat runs skip both the table and the index.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DOWN_DIALOG_BOOK_ID ON \"DOWN_DIALOG\" (\"BOOK_ID\" ASC);");
              
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DOWN_DIALOG\"";
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final void bindValues(DatabaseStatement stmt, DownDialog entity) {
        // Clearing first matters because statements are reused: a null id or bookId is left
        // unbound, which SQLite treats as NULL, so no value from the previous entity carries over.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        // Status is a primitive int backed by a NOT NULL column, so it is always bound.
        stmt.bindLong(3, entity.getStatus());
    }

    /**
     * Makes the same bindings for a raw Android SQLiteStatement, so the two overloads must stay in
     * step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DownDialog entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
        stmt.bindLong(3, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public DownDialog readEntity(Cursor cursor, int offset) {
        DownDialog entity = new DownDialog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.getInt(offset + 2) // status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownDialog entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DownDialog entity, long rowId) {
        // Copies SQLite's generated row id into the entity so that later updates and deletes can
        // find it by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownDialog entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DownDialog entity) {
        return entity.getId() != null;
    }

}
