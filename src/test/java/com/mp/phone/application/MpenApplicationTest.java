/*
 * Checks the application object Robolectric builds from the manifest: its class, that its
 * key-value storage and initializer are set during start-up, that it tracks the current activity,
 * and that the reading database stores records and counts them by user, book and time range.
 */
package com.mp.phone.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.test.core.app.ApplicationProvider;

import com.mp.ebook.utils.MMKVUtils;

import org.junit.Test;

import unnamed.AppInitializer;
import unnamed.ReadingDatabase;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MpenApplicationTest {

    @Test
    public void startsFromTheManifestWithItsStorageReady() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof MpenApplication);
        assertNotNull(MMKVUtils.getDefaultMv());
        assertSame(ApplicationProvider.getApplicationContext(), AppInitializer.application);
    }

    @Test
    public void keepsTheForegroundActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setup runs the activity up to resumed, so the application's weak reference must point at
        // this very instance.
        assertSame(activity, MpenApplication.currentActivity.get());
    }

    @Test
    public void readingDatabaseReadsBackWhatItStored() {
        ReadingDatabase db = ReadingDatabase.getInstance();
        db.insertReadingRecord("u1", "book1", 3, 1000L);
        db.insertReadingRecord("u1", "book1", 4, 5000L);
        db.insertReadingRecord("u2", "book1", 5, 1500L);
        // Of u1's book1 records only the one at 1000 falls within 500 to 2000; the one at 5000 is
        // outside and the record at 1500 belongs to u2, so the count is 1.
        assertEquals(1, db.query("u1", "book1", 500L, 2000L));
        db.deleteOldRecord(2000L);
        // Before the delete, u1 has two book1 records within 0 to 10000; after
        // deleteOldRecord(2000) only one of them is left.
        assertEquals(1, db.query("u1", "book1", 0L, 10000L));
    }
}
