/*
 * Keeps the ids and names of books in a one-table SQLite database so a book can be looked up by
 * id. insert writes a batch inside one transaction, queryByBookId checks whether a row exists for
 * an id, and deletAll empties the table. The private helper creates the table when the database is
 * first opened. On a version change it drops and recreates the table, so all stored rows are lost.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.mp.shared.common.bean.CacheBookModel;

import java.util.List;

/**
 * The books sent to the pen's cache, kept on the phone (id and name) so that lists can mark a
 * book as already cached.
 */
public class CacheBookDao {
    private static final String DB_NAME = "pen_cache_book.db";
    private static final String TABLE = "cache_book";

    /**
     * Owns the database connection, which opens on the first getWritableDatabase or
     * getReadableDatabase call.
     */
    private final Helper helper;

    public CacheBookDao(Context context) {
        // The application context is kept rather than the passed one, so a long-lived dao does not
        // keep an Activity alive.
        helper = new Helper(context.getApplicationContext());
    }

    /** Adds the books; a book already stored keeps one row with the new name. */
    public void insert(List<CacheBookModel> books) {
        if (books == null || books.isEmpty()) {
            return;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // All rows commit together. If an insert throws, endTransaction runs without
        // setTransactionSuccessful and every row of the batch is rolled back.
        db.beginTransaction();
        try {
            for (CacheBookModel book : books) {
                // Rows need an id because id is the primary key; null entries are skipped too.
                if (book == null || book.getId() == null) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("id", book.getId());
                values.put("name", book.getName());
                // REPLACE deletes a row that has the same id before inserting. Inserting id "a"
                // named "x" and then id "a" named "y" leaves one row, named "y".
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Whether the book is stored as cached. */
    public boolean queryByBookId(String bookId) {
        if (bookId == null) {
            return false;
        }
        // The id goes in as a bound argument rather than being spliced into the SQL.
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"id"}, "id = ?",
                new String[]{bookId}, null, null, null);
        try {
            // moveToFirst is true only when at least one matching row came back.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public void deletAll() {
        // A null where clause deletes every row; the table itself stays.
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    private static class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1; raising this number makes the helper run onUpgrade on existing installs.
            super(context, DB_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY, name TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drops the table with its rows, then recreates it empty through onCreate.
            db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            onCreate(db);
        }
    }
}
