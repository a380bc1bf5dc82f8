/*
 * Sends telemetry records to the client-telemetry service without blocking. sendTelemetry wraps a
 * record in a TaskCall, pairs it with a ResultTaskSource, and posts it to the API manager's
 * handler. The caller gets back a task that completes later.
 */
package app.service;

import android.content.Context;
import android.os.Handler;

import api.ApiDescriptor;
import api.ApiOptions;
import api.ApiSettings;
import api.BaseApiClient;
import api.ClientKey;

import apicall.TaskCall;

import calls.QueuedCall;
import calls.TaskCallRunner;

import client.TelemetryRecord;

import factory.ClientFactory;

import feature.Feature;

import org.cocos2dx.game.activity.MainActivity;

import support.Features;

import tasks.ResultTask;
import tasks.ResultTaskSource;

import version.Container;

public final class TelemetryApiClient extends BaseApiClient {
    public static final ApiDescriptor TELEMETRY_API = new ApiDescriptor(
            "ClientTelemetry.API",
            new ClientFactory(4),
            new ClientKey());

    /**
     * The returned task is not complete when this method returns. The runner, which holds the task
     * source and the client's exceptionMapper, settles it after the handler processes message 4.
     */
    public final ResultTask sendTelemetry(final TelemetryRecord record) {
        Container builder = new Container(17);
        Feature[] features = {Features.CALL_FEATURE};
        builder.target = new Container(23, record);
        TaskCall call = new TaskCall(builder, features, false);
        ResultTaskSource source = new ResultTaskSource();
        TaskCallRunner runner = new TaskCallRunner(call, source, this.exceptionMapper);
        // The queued call records the value of the manager's sequence at the moment of queuing.
        QueuedCall queued = new QueuedCall(runner, apiManager.sequence.get(), this);
        // Hand the call over to the manager's handler thread
        Handler handler = apiManager.handler;
        handler.sendMessage(handler.obtainMessage(4, queued));
        return source.task;
    }

    public TelemetryApiClient(Context context, MainActivity mainActivity, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        super(context, mainActivity, api, options, settings);
    }
}
