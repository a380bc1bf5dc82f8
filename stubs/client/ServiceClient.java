/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.appcompat.widget.NjZbw;

import api.ConnectedClient;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import feature.Feature;

/**
 * Binds the Play services service named by the start action and wraps its binder.
 */
public abstract class ServiceClient implements ConnectedClient, ServiceConnection {
    public final Context context;
    public final ConnectionCallbacks callbacks;
    public final ConnectionFailedListener failedListener;
    private IInterface service;

    /**
     * This stub ignores the looper, phase and settings, so onConnected runs on the main thread
     * where the platform delivers onServiceConnected, unlike the library client, which posts its
     * connection callbacks to a handler on the given looper.
     */
    public ServiceClient(Context context, Looper looper, int phase, NjZbw settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    public int getMinApkVersion() {
        return 0;
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public boolean usesDynamicLookup() {
        return false;
    }

    public Bundle getServiceRequestExtras() {
        return null;
    }

    public void connect() {
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        Bundle extras = getServiceRequestExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            failedListener.onConnectionFailed();
        }
    }

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = createServiceInterface(binder);
        callbacks.onConnected();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
