/* Stand-in for the Android SQLite helper library (not to be had here). */
package datastore;

import androidx.savedstate.bh7;

public interface DataStoreFactory {
    DataStore createDataStore(bh7 configuration);
}
