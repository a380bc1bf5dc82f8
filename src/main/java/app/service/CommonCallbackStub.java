/*
 * Receives the common service's binder callback and completes the pending CommonCall with a Status
 * built from the reported code.
 */
package app.service;

import android.os.Parcel;

import binder.RemoteStub;

import com.google.android.gms.common.api.Status;

import support.ParcelUtils;

public final class CommonCallbackStub extends RemoteStub {
    public final CommonCall call;

    public CommonCallbackStub(CommonCall call) {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks", 4);
        this.call = call;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        boolean success = true;
        // Only code 1 is handled: it reads one int, requires that no data remain, and sets the
        // Status as the result; other codes return false.
        if (code == 1) {
            int statusCode = data.readInt();
            ParcelUtils.enforceNoDataAvail(data);
            Status status = new Status(statusCode, null, null, null);
            call.setResult(status);
        } else {
            success = false;
        }
        return success;
    }
}
