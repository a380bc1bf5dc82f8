/*
 * Binder proxy for the common service, used by CommonCall to send parcels.
 */
package app.service;

import android.os.IBinder;

import binder.RemoteProxy;

public final class CommonServiceProxy extends RemoteProxy {
    public CommonServiceProxy(IBinder iBinder, String descriptor, int kind) {
        super(iBinder, descriptor, kind);
    }
}
