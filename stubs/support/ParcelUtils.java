/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package support;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;

public final class ParcelUtils {
    public static void writeStrongBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
