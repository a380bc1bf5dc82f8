/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package calls;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.widget.NjZbw;

import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import client.ServiceClient;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs queued calls on the main looper: message 4 carries a QueuedCall, whose client is built,
 * connected, and then handed to the call's runner.
 */
public final class ApiManager {
    public final Context context;
    public final AtomicInteger sequence = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);

    public ApiManager(Context context) {
        this.context = context;
    }

    private boolean handleMessage(Message message) {
        if (message.what != 4) {
            return false;
        }
        QueuedCall call = (QueuedCall) message.obj;
        Connection connection = new Connection(call.runner);
        connection.client = call.apiClient.api.factory.buildClient(context, handler.getLooper(), new NjZbw(),
                call.apiClient.options, connection, connection);
        connection.client.connect();
        return true;
    }

    private static final class Connection implements ConnectionCallbacks, ConnectionFailedListener {
        final TaskCallRunner runner;
        ServiceClient client;

        Connection(TaskCallRunner runner) {
            this.runner = runner;
        }

        @Override
        public void onConnected() {
            runner.run(client);
        }

        @Override
        public void onConnectionFailed() {
            runner.fail(new IllegalStateException("service connection refused"));
        }
    }
}
