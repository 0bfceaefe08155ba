/*
 * Maps MPResource entities to the MPRESOURCE SQLite table through greenDAO's AbstractDao. The
 * static createTable and dropTable manage the schema. bindValues writes an entity into a prepared
 * statement in column order, readEntity rebuilds one from a cursor row starting at a given offset,
 * and updateKeyAfterInsert stores the generated row id back on the entity. Every method here
 * relies on the same order: id, bookId, mpLink, mppLink.
 */
package com.mp.ebook.shared.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

public class MPResourceDao extends AbstractDao<MPResource, Long> {

    public static final String TABLENAME = "MPRESOURCE";

    public static class Properties {
        /**
         * Ordinal 0 is the primary key; ordinals equal the cursor offsets in readEntity, and
         * statement bind indexes are the ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BookId = new Property(1, String.class, "bookId", false, "BOOK_ID");
        public final static Property MpLink = new Property(2, String.class, "mpLink", false, "MP_LINK");
        public final static Property MppLink = new Property(3, String.class, "mppLink", false, "MPP_LINK");
    }


    public MPResourceDao(DaoConfig config) {
        super(config);
    }
    
    public MPResourceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Apart from the index below, only _id has a constraint; the three text columns accept
        // NULL, which matches the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"MPRESOURCE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BOOK_ID\" TEXT," + // 1: bookId
                "\"MP_LINK\" TEXT," + // 2: mpLink
                "\"MPP_LINK\" TEXT);"); // 3: mppLink
        // Unique on BOOK_ID: inserting a second row with the same non-null book id fails, while
        // SQLite lets several NULL book ids coexist.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MPRESOURCE_BOOK_ID ON \"MPRESOURCE\" (\"BOOK_ID\" ASC);");
              
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MPRESOURCE\"";
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public final void bindValues(DatabaseStatement stmt, MPResource entity) {
        // The bindings are reset first because greenDAO reuses statements; a null field is skipped
        // and so stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
 
        String mpLink = entity.getMpLink();
        if (mpLink != null) {
            stmt.bindString(3, mpLink);
        }
 
        String mppLink = entity.getMppLink();
        if (mppLink != null) {
            stmt.bindString(4, mppLink);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw Android SQLiteStatement, so any column
     * change must be made in both.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, MPResource entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindString(2, bookId);
        }
 
        String mpLink = entity.getMpLink();
        if (mpLink != null) {
            stmt.bindString(3, mpLink);
        }
 
        String mppLink = entity.getMppLink();
        if (mppLink != null) {
            stmt.bindString(4, mppLink);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public MPResource readEntity(Cursor cursor, int offset) {
        // With offset 4, id comes from cursor column 4 and mppLink from column 7; each null column
        // becomes a null field.
        MPResource entity = new MPResource( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bookId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mpLink
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // mppLink
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MPResource entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMpLink(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMppLink(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MPResource entity, long rowId) {
        // Sets the id SQLite generated, so the entity now passes hasKey and can be updated or
        // deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MPResource entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MPResource entity) {
        return entity.getId() != null;
    }

}
