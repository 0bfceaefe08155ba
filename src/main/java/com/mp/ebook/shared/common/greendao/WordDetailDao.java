/*
 * Maps WordDetail objects to rows of the WORD_DETAIL SQLite table for greenDAO. The same column
 * order is used in four places: the Properties ordinals, the CREATE TABLE text, the statement
 * slots in bindValues (ordinal plus one), and the cursor offsets in readEntity. The autoId field
 * is the row key. It stays null until an insert, and then updateKeyAfterInsert copies the new
 * rowid into it. The separate int id column has a unique index, so no two rows can hold the same
 * id.
 */
package com.mp.ebook.shared.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.Property;

/** DAO for table "WORD_DETAIL". */
public class WordDetailDao extends AbstractDao<WordDetail, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which write the name out in
     * full rather than use this constant.
     */
    public static final String TABLENAME = "WORD_DETAIL";

    /** Properties of entity WordDetail. */
    public static class Properties {
        /**
         * The only property flagged as primary key; it maps to "_id", is read at cursor offset+0
         * and is bound to statement slot 1.
         */
        public final static Property AutoId = new Property(0, Long.class, "autoId", true, "_id");
        /**
         * A plain int column, not the key; the unique index built in createTable makes an insert
         * with an already stored id fail.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property Word = new Property(2, String.class, "word", false, "WORD");
        public final static Property Explain = new Property(3, String.class, "explain", false, "EXPLAIN");
        /**
         * Declared int, unlike the other two time columns, so readEntity reads it with getInt
         * rather than getLong.
         */
        public final static Property CrateTimeInMs = new Property(4, int.class, "crateTimeInMs", false, "CRATE_TIME_IN_MS");
        public final static Property UpdateTimeInMs = new Property(5, long.class, "updateTimeInMs", false, "UPDATE_TIME_IN_MS");
        public final static Property Phonetic = new Property(6, String.class, "phonetic", false, "PHONETIC");
        public final static Property SearchType = new Property(7, String.class, "searchType", false, "SEARCH_TYPE");
        public final static Property DbTimeInMs = new Property(8, long.class, "dbTimeInMs", false, "DB_TIME_IN_MS");
    }


    /**
     * Builds a DAO with no session, so there is no session for related objects to be resolved
     * through.
     */
    public WordDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Links the DAO to the session that created it.
     */
    public WordDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on the table and on the index, so calling this on a database that
        // already has both does not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here defines the offsets used by readEntity and the slots used by
        // bindValues; adding or moving a column means changing all three places.
        db.execSQL("CREATE TABLE " + constraint + "\"WORD_DETAIL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: autoId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"WORD\" TEXT," + // 2: word
                "\"EXPLAIN\" TEXT," + // 3: explain
                "\"CRATE_TIME_IN_MS\" INTEGER NOT NULL ," + // 4: crateTimeInMs
                "\"UPDATE_TIME_IN_MS\" INTEGER NOT NULL ," + // 5: updateTimeInMs
                "\"PHONETIC\" TEXT," + // 6: phonetic
                "\"SEARCH_TYPE\" TEXT," + // 7: searchType
                "\"DB_TIME_IN_MS\" INTEGER NOT NULL );"); // 8: dbTimeInMs

        // The unique index on ID is what rejects a second row with an id already present.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_WORD_DETAIL_ID ON \"WORD_DETAIL\""
                + " (\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there throws an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORD_DETAIL\"";
        db.execSQL(sql);
    }

    /**
     * Fills one insert or update statement from an entity; slot n holds the column with ordinal
     * n-1. clearBindings runs first so a slot skipped for a null field is NULL, not a value left
     * over from the previous entity.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, WordDetail entity) {
        stmt.clearBindings();
 
        Long autoId = entity.getAutoId();
        if (autoId != null) {
            // When autoId is null, slot 1 stays NULL and AUTOINCREMENT assigns a new rowid.
            stmt.bindLong(1, autoId);
        }
        // Primitive fields are always bound; they back the NOT NULL columns.
        stmt.bindLong(2, entity.getId());
 
        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(3, word);
        }
 
        String explain = entity.getExplain();
        if (explain != null) {
            stmt.bindString(4, explain);
        }
        stmt.bindLong(5, entity.getCrateTimeInMs());
        stmt.bindLong(6, entity.getUpdateTimeInMs());
 
        String phonetic = entity.getPhonetic();
        if (phonetic != null) {
            stmt.bindString(7, phonetic);
        }
 
        String searchType = entity.getSearchType();
        if (searchType != null) {
            stmt.bindString(8, searchType);
        }
        stmt.bindLong(9, entity.getDbTimeInMs());
    }

    /**
     * Same binding for the Android SQLiteStatement type; the two bodies must stay identical when
     * columns change.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, WordDetail entity) {
        stmt.clearBindings();
 
        Long autoId = entity.getAutoId();
        if (autoId != null) {
            stmt.bindLong(1, autoId);
        }
        stmt.bindLong(2, entity.getId());
 
        String word = entity.getWord();
        if (word != null) {
            stmt.bindString(3, word);
        }
 
        String explain = entity.getExplain();
        if (explain != null) {
            stmt.bindString(4, explain);
        }
        stmt.bindLong(5, entity.getCrateTimeInMs());
        stmt.bindLong(6, entity.getUpdateTimeInMs());
 
        String phonetic = entity.getPhonetic();
        if (phonetic != null) {
            stmt.bindString(7, phonetic);
        }
 
        String searchType = entity.getSearchType();
        if (searchType != null) {
            stmt.bindString(8, searchType);
        }
        stmt.bindLong(9, entity.getDbTimeInMs());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so offset shifts it when entity
        // columns do not start at index 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the columns starting at offset; constructor arguments follow column
     * order, and only the nullable TEXT and _id columns get an isNull check.
     */
    @Override
    public WordDetail readEntity(Cursor cursor, int offset) {
        WordDetail entity = new WordDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // autoId
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // word
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // explain
            cursor.getInt(offset + 4), // crateTimeInMs
            cursor.getLong(offset + 5), // updateTimeInMs
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // phonetic
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // searchType
            cursor.getLong(offset + 8) // dbTimeInMs
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WordDetail entity, int offset) {
        // Refills an existing entity in place with the same offsets and null rules as the
        // constructor form above.
        entity.setAutoId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setWord(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setExplain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCrateTimeInMs(cursor.getInt(offset + 4));
        entity.setUpdateTimeInMs(cursor.getLong(offset + 5));
        entity.setPhonetic(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSearchType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDbTimeInMs(cursor.getLong(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(WordDetail entity, long rowId) {
        // The rowid SQLite returned becomes the entity's key; if the row got rowid 42, getAutoId()
        // returns 42 afterwards.
        entity.setAutoId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WordDetail entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getAutoId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WordDetail entity) {
        // Unlike getKey, this has no null check; an entity whose autoId is still null counts as
        // not yet stored.
        return entity.getAutoId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on stored entities.
        return true;
    }
    
}
