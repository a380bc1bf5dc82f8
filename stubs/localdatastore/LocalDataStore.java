/* Stand-in for the Android SQLite helper library (not to be had here). */
package localdatastore;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.internal.play_billing.bb;

import datastore.DataStore;

/**
 * A SQLite database under the given name at the callback's version; create and upgrade go to the
 * callback.
 */
public final class LocalDataStore extends SQLiteOpenHelper implements DataStore {
    public final bb callback;

    public LocalDataStore(Context context, String name, bb callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
