/*
 * Binder proxy around the telemetry service binder, created by TelemetryServiceClient.
 */
package app.service;

import android.os.IBinder;

import binder.RemoteProxy;

public final class TelemetryServiceProxy extends RemoteProxy {
    public TelemetryServiceProxy(IBinder iBinder, String descriptor, int kind) {
        super(iBinder, descriptor, kind);
    }
}
