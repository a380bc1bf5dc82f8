/* Stand-in for the Android SQLite helper library (not to be had here). */
package com.google.android.gms.internal.play_billing;

import android.database.sqlite.SQLiteDatabase;

/**
 * The open callback of a local store: its schema version, and what to do on create and upgrade.
 */
public abstract class bb {
    public final int version;

    public bb(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
