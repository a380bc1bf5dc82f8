/*
 * Wraps an executor service, forwarding shutdown to it and exposing the delegate for direct
 * checks.
 */
package executors;

import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper {
    public final ExecutorService delegate;

    public ExecutorWrapper(ExecutorService delegate) {
        this.delegate = delegate;
    }

    public final void shutdown() {
        delegate.shutdown();
    }
}
