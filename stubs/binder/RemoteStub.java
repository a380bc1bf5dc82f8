/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of a remote interface: checks each call's interface token before dispatching it.
 */
public abstract class RemoteStub extends Binder implements IInterface {
    private final String descriptor;

    public RemoteStub(String descriptor, int kind) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return dispatchTransaction(code, data, reply) || super.onTransact(code, data, reply, flags);
    }
}
