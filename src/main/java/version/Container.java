package version;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import api.ConnectedClient;

import app.service.TelemetryServiceClient;
import app.service.TelemetryServiceProxy;

import client.TelemetryRecord;

import tasks.ResultTaskSource;

/**
 * Kind 17 is a call builder whose target is the remote call; kind 23 holding a TelemetryRecord is
 * the remote call that sends the record to the telemetry service.
 */
public final class Container {
    public final int kind;
    public Object target;

    public Container(int kind) {
        this(kind, null);
    }

    public Container(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sends the record one-way with code 1 on the connected telemetry client, then completes the
     * task.
     */
    public final void run(ConnectedClient client, ResultTaskSource source) throws RemoteException {
        // Both casts assume a kind-23 container used with a connected telemetry client; anything
        // else throws ClassCastException.
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) ((TelemetryServiceClient) client).getService();
        Parcel parcel = proxy.obtainParcel();
        parcel.writeBundle(((TelemetryRecord) target).values);
        try {
            // One-way: there is no reply parcel and no wait for the service, so returning means
            // only that the call was handed over.
            proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled even when transact throws; that exception then skips setResult, so the task
            // is not completed here.
            parcel.recycle();
        }
        source.setResult(null);
    }
}
