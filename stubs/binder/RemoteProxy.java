/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Client side of a remote interface: parcels start with the interface's token.
 */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    private final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
