/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package calls;

import api.ConnectedClient;

import apicall.TaskCall;

import java.util.function.Function;

import tasks.ResultTaskSource;

import version.Container;

/**
 * Runs the call's remote call on a connected client; any exception fails the task with the
 * mapper's exception.
 */
public final class TaskCallRunner {
    public final TaskCall call;
    public final ResultTaskSource source;
    public final Function<Exception, Exception> exceptionMapper;

    public TaskCallRunner(TaskCall call, ResultTaskSource source, Function<Exception, Exception> exceptionMapper) {
        this.call = call;
        this.source = source;
        this.exceptionMapper = exceptionMapper;
    }

    public void run(ConnectedClient client) {
        try {
            ((Container) call.builder.target).run(client, source);
        } catch (Exception e) {
            fail(e);
        }
    }

    public void fail(Exception e) {
        source.setException(exceptionMapper.apply(e));
    }
}
