/*
 * Tests that a FlagSupplier built from an int returns the value tied to that number, and that
 * createDataStore opens a SQLite-backed LocalDataStore whose callback sees create once for a new
 * file and upgrade when its version rises.
 */
package app.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.savedstate.bh7;

import com.google.android.gms.internal.measurement.FL;
import com.google.android.gms.internal.measurement.IKQ;
import com.google.android.gms.internal.measurement.IpsD9tuY;
import com.google.android.gms.internal.measurement.ZoaoMBHGz;
import com.google.android.gms.internal.play_billing.bb;

import datastore.DataStore;

import java.util.ArrayList;
import java.util.List;

import localdatastore.LocalDataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagSupplierTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what the store asked of its callback. */
    static final class Callback extends bb {
        final List<String> calls = new ArrayList<>();

        Callback(int version) {
            super(version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            calls.add("create");
            db.execSQL("CREATE TABLE scores (name TEXT, points INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            calls.add("upgrade " + oldVersion + "->" + newVersion);
        }
    }

    private DataStore store(String name, Callback callback) {
        // Every store here comes from a supplier of type 0; the file name passed in names the
        // database file under the app's database path.
        return new FlagSupplier(0).createDataStore(new bh7(context, name, callback, false, false));
    }

    @Test
    public void eachTypeReadsItsFlag() {
        // The static flag values are set before any supplier reads them; type 5 returns an int, so
        // (1L << 32) + 5 loses its high 32 bits and reads as 5.
        ZoaoMBHGz.eD.value = true;
        IpsD9tuY.WOi7K.value = true;
        FL.TIqPl7Td.value = (1L << 32) + 5;
        IKQ.sEOxG9.value = true;

        assertEquals(true, new FlagSupplier(0).get());
        // Types 2 and 8 give false, while type 42 and the Intent constructor give true.
        assertEquals(false, new FlagSupplier(2).get());
        assertEquals(true, new FlagSupplier(4).get());
        assertEquals(5, new FlagSupplier(5).get());
        assertEquals(false, new FlagSupplier(8).get());
        assertEquals(true, new FlagSupplier(42).get());
        assertEquals(true, new FlagSupplier(new Intent()).get());
    }

    @Test
    public void createdStoreKeepsRows() {
        Callback callback = new Callback(1);
        DataStore store = store("scores.db", callback);
        assertTrue(store instanceof LocalDataStore);

        SQLiteDatabase db = store.getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("name", "ann");
        row.put("points", 7);
        db.insert("scores", null, row);
        try (Cursor cursor = db.rawQuery("SELECT points FROM scores WHERE name = ?", new String[] {"ann"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(7, cursor.getInt(0));
        }
        db.close();

        // Reopening the same file at the same version runs no hook, so calls still holds only the
        // first create.
        store("scores.db", callback).getWritableDatabase().close();
        assertEquals(List.of("create"), callback.calls);
        assertTrue(context.getDatabasePath("scores.db").exists());

        // A name that is not a String fails with ClassCastException inside createDataStore.
        assertThrows(ClassCastException.class,
                () -> new FlagSupplier(0).createDataStore(new bh7(context, 42, callback, false, false)));
    }

    @Test
    public void newerVersionUpgradesTheStore() {
        // Opening at version 1, then with a version 2 callback, runs only onUpgrade 1->2 on the
        // second callback; onCreate does not run again.
        store("old.db", new Callback(1)).getWritableDatabase().close();
        Callback callback = new Callback(2);
        store("old.db", callback).getWritableDatabase().close();
        assertEquals(List.of("upgrade 1->2"), callback.calls);
    }
}
