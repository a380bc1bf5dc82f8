/*
 * Picks which service client to construct from a fixed integer kind, passing context, looper,
 * settings and both connection listeners through unchanged.
 */
package factory;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.widget.NjZbw;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import app.service.CommonServiceClient;
import app.service.TelemetryServiceClient;

import client.ServiceClient;
import client.TelemetryOptions;

/**
 * Builds the service client of its kind: 3 the common service, 4 the telemetry service.
 */
public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    public final ServiceClient buildClient(Context context, Looper looper, NjZbw settings, Object options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        // Only kind 3 builds the common client, which ignores options; every other kind builds the
        // telemetry client, so options must then be a TelemetryOptions or the cast throws
        // ClassCastException.
        if (kind == 3) {
            return new CommonServiceClient(context, looper, 0, settings, callbacks, failedListener);
        }
        return new TelemetryServiceClient(context, looper, settings, (TelemetryOptions) options, callbacks, failedListener);
    }
}
