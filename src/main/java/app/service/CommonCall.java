/*
 * Sends a one-way binder request to the common service along with a callback stub. The stub later
 * delivers the call's Status, and on failure the Status itself serves as the result.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import api.ApiDescriptor;
import api.ConnectedClient;
import api.Result;

import binder.RemoteProxy;

import calls.ApiMethod;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import support.ParcelUtils;

public final class CommonCall extends ApiMethod {
    public CommonCall(ApiDescriptor api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }

    @Override
    public final void execute(ConnectedClient client) throws RemoteException {
        // Both casts assume the connected client is a CommonServiceClient whose service is a
        // CommonServiceProxy; any other type throws ClassCastException.
        RemoteProxy proxy = (CommonServiceProxy) ((CommonServiceClient) client).getService();
        CommonCallbackStub stub = new CommonCallbackStub(this);
        Parcel parcel = proxy.obtainParcel();
        ParcelUtils.writeStrongBinder(parcel, stub);
        try {
            // The call is one-way with a null reply, so it returns at once and the result arrives
            // later through the stub.
            proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
