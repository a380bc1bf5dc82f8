/*
 * Binder client setup for the common service. It gives the base client the interface descriptor
 * and start action used to connect. It then wraps the bound binder in the CommonServiceProxy that
 * CommonCall sends its transactions through.
 */
package app.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.appcompat.widget.NjZbw;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import client.ServiceClient;

public final class CommonServiceClient extends ServiceClient {
    public CommonServiceClient(Context context, Looper looper, int phase, NjZbw settings, ConnectionCallbacks callback, ConnectionFailedListener failedListener) {
        super(context, looper, phase, settings, callback, failedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
        // If queryLocalInterface returns a CommonServiceProxy, that object is reused; any other
        // local object or null leads to a new proxy around the binder.
        return iInterface instanceof CommonServiceProxy ? iInterface : new CommonServiceProxy(iBinder, "com.google.android.gms.common.internal.service.ICommonService", 5);
    }
}
