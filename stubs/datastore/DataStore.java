/* Stand-in for the Android SQLite helper library (not to be had here). */
package datastore;

import android.database.sqlite.SQLiteDatabase;

public interface DataStore {
    SQLiteDatabase getWritableDatabase();
}
