/*
 * Robolectric tests bind recording binders to Play services actions and check the client side:
 * connecting the common client, sending a one-way common call and answering it through its
 * callback binder, the callback stub's parsing rules, how clients wrap local versus remote
 * binders, and telemetry records either reaching the service or failing through the settings'
 * exception mapper.
 */
package app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.widget.NjZbw;

import api.ApiSettings;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import client.ServiceClient;
import client.TelemetryOptions;
import client.TelemetryRecord;

import com.google.android.gms.common.api.Status;

import factory.ClientFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.ResultTask;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    private static final String COMMON = "com.google.android.gms.common.internal.service.ICommonService";
    private static final String CALLBACKS = "com.google.android.gms.common.internal.service.ICommonCallbacks";
    private static final String TELEMETRY = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    private static final String TELEMETRY_START = "com.google.android.gms.common.telemetry.service.START";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Maps a failure to an IllegalStateException with message mapped and the original exception as
     * cause, which the failure test checks.
     */
    private final ApiSettings settings = new ApiSettings(e -> new IllegalStateException("mapped", e));

    /** The Play services side: records what each transaction carried. */
    static final class Service extends Binder {
        final String descriptor;
        int code;
        int flags;
        IBinder callback;
        Bundle values;
        RemoteException failure;

        Service(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (failure != null) {
                throw failure;
            }
            this.code = code;
            this.flags = flags;
            // enforceInterface checks that the caller wrote this descriptor's token first; a
            // common call then carries a callback binder, a telemetry call a Bundle.
            data.enforceInterface(descriptor);
            if (descriptor.equals(COMMON)) {
                callback = data.readStrongBinder();
            } else {
                values = data.readBundle();
            }
            return true;
        }
    }

    private Service bindable(String action, String descriptor) {
        Service service = new Service(descriptor);
        // Registers the binder for an intent to the Play services package with this action, so
        // binding to that action connects to it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", action), service);
        return service;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Parcel callbackParcel(int... ints) {
        Parcel parcel = Parcel.obtain();
        // A callback transaction must open with the callbacks interface token; the given ints
        // follow as its payload.
        parcel.writeInterfaceToken(CALLBACKS);
        for (int i : ints) {
            parcel.writeInt(i);
        }
        return parcel;
    }

    @Test
    public void commonCallGetsItsStatusThroughTheCallback() throws Exception {
        Service service = bindable("com.google.android.gms.common.service.START", COMMON);
        boolean[] connected = new boolean[1];
        ServiceClient client = CommonApi.COMMON_API.factory.buildClient(app, Looper.getMainLooper(), new NjZbw(), null,
                () -> connected[0] = true, () -> { });
        // Before connect, getService throws IllegalStateException.
        assertThrows(IllegalStateException.class, client::getService);
        client.connect();
        // Connecting completes on the main looper, so it must idle before the callback flag is
        // set.
        idle();
        assertTrue(connected[0]);

        CommonCall call = new CommonCall(CommonApi.COMMON_API, null);
        call.execute(client);
        // The call goes out as code 1, one-way, carrying its callback binder.
        assertEquals(1, service.code);
        assertEquals(Binder.FLAG_ONEWAY, service.flags);

        // Answering through that binder with code 1 and status 7 sets the call's result to a
        // Status with code 7.
        assertTrue(service.callback.transact(1, callbackParcel(7), null, 0));
        assertEquals(7, ((Status) call.result).statusCode);

        Status failed = new Status(13, null, null, null);
        // createFailedResult returns the given status itself rather than a new one.
        assertSame(failed, call.createFailedResult(failed));
    }

    @Test
    public void callbackRefusesLeftoverBytesAndUnknownCodes() throws Exception {
        CommonCallbackStub stub = new CommonCallbackStub(new CommonCall(CommonApi.COMMON_API, null));
        Parcel reply = Parcel.obtain();
        // An extra int after the status makes the stub write a BadParcelableException into the
        // reply; an unknown code 2 returns false, and neither case sets a result.
        stub.transact(1, callbackParcel(7, 8), reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
        assertFalse(stub.transact(2, callbackParcel(7), null, 0));
        assertNull(stub.call.result);
    }

    @Test
    public void serviceClientsWrapBinders() {
        ConnectionCallbacks connected = () -> { };
        ConnectionFailedListener failed = () -> { };
        ServiceClient common = new ClientFactory(3).buildClient(app, Looper.getMainLooper(), new NjZbw(), null, connected, failed);
        ServiceClient telemetry = new ClientFactory(4).buildClient(app, Looper.getMainLooper(), new NjZbw(), new TelemetryOptions(), connected, failed);
        // A null binder gives a null interface for both clients.
        assertNull(common.createServiceInterface(null));
        assertNull(telemetry.createServiceInterface(null));

        Binder local = new Binder();
        CommonServiceProxy own = new CommonServiceProxy(local, COMMON, 5);
        // When the binder already holds a local interface for the common descriptor, that object
        // is returned as is; otherwise a new proxy wraps the binder.
        local.attachInterface(own, COMMON);
        assertSame(own, common.createServiceInterface(local));

        Binder remote = new Binder();
        assertSame(remote, ((CommonServiceProxy) common.createServiceInterface(remote)).remote);
        assertSame(remote, ((TelemetryServiceProxy) telemetry.createServiceInterface(remote)).remote);
        Parcel parcel = ((TelemetryServiceProxy) telemetry.createServiceInterface(remote)).obtainParcel();
        // Rewinding and enforcing the token shows obtainParcel already wrote the telemetry
        // interface token.
        parcel.setDataPosition(0);
        parcel.enforceInterface(TELEMETRY);
    }

    /**
     * Wraps one event string in a Bundle and returns the pending task from sendTelemetry.
     */
    private ResultTask send(String event) {
        Bundle values = new Bundle();
        values.putString("event", event);
        return new TelemetryApiClient(app, null, TelemetryApiClient.TELEMETRY_API, null, settings)
                .sendTelemetry(new TelemetryRecord(values));
    }

    @Test
    public void telemetryReachesTheBoundService() {
        Service service = bindable(TELEMETRY_START, TELEMETRY);
        ResultTask task = send("start");
        // The task stays incomplete until the looper runs the bind and the one-way transaction.
        assertFalse(task.complete);

        idle();

        assertTrue(task.complete);
        assertNull(task.exception);
        assertEquals(1, service.code);
        assertEquals(Binder.FLAG_ONEWAY, service.flags);
        // The record's Bundle arrives intact on the service side.
        assertEquals("start", service.values.getString("event"));
    }

    @Test
    public void telemetryFailuresGoThroughTheExceptionMapper() {
        RemoteException thrown = new RemoteException("service died");
        // The service now throws RemoteException, which reaches the task through the mapper:
        // message mapped, cause the original exception.
        bindable(TELEMETRY_START, TELEMETRY).failure = thrown;
        ResultTask task = send("start");
        idle();
        assertEquals("mapped", task.exception.getMessage());
        assertSame(thrown, task.exception.getCause());

        // An unbindable action also completes the task with a mapped exception rather than leaving
        // it pending.
        shadowOf(app).declareActionUnbindable(TELEMETRY_START);
        task = send("again");
        idle();
        assertTrue(task.complete);
        assertEquals("mapped", task.exception.getMessage());
    }
}
