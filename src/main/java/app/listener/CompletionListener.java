package app.listener;

/**
 * Callback with no arguments, invoked once a request has finished.
 */
public interface CompletionListener {
    /**
     * Called when the request is completed.
     */
    void onComplete();
}
