/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package client;

import android.os.Bundle;

public final class TelemetryRecord {
    public final Bundle values;

    public TelemetryRecord(Bundle values) {
        this.values = values;
    }
}
