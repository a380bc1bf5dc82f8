/*
 * Configures the binder client for the client-telemetry service. It supplies the descriptor, start
 * action, required features, minimum APK version and an empty extras bundle to the base
 * ServiceClient. It wraps the bound binder in a TelemetryServiceProxy. The TelemetryOptions passed
 * in are kept in a public field.
 */
package app.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.appcompat.widget.NjZbw;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import client.ServiceClient;
import client.TelemetryOptions;

import feature.Feature;

import support.Features;

public final class TelemetryServiceClient extends ServiceClient {
    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, NjZbw settings, TelemetryOptions options, ConnectionCallbacks callback, ConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, callback, failedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        // Reported to the base client as the minimum APK version for this service.
        return 203400000;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return Features.CLIENT_FEATURES;
    }

    @Override
    public final boolean usesDynamicLookup() {
        // Returns true, turning on dynamic lookup in the base client.
        return true;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        // A new empty Bundle on each call, so this client adds no extras to the service request.
        return new Bundle();
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local TelemetryServiceProxy from queryLocalInterface is reused; otherwise the binder
        // is wrapped in a new proxy.
        return iInterface instanceof TelemetryServiceProxy ? iInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 5);
    }
}
