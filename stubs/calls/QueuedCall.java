/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package calls;

import api.BaseApiClient;

public final class QueuedCall {
    public final TaskCallRunner runner;
    public final int sequence;
    public final BaseApiClient apiClient;

    public QueuedCall(TaskCallRunner runner, int sequence, BaseApiClient apiClient) {
        this.runner = runner;
        this.sequence = sequence;
        this.apiClient = apiClient;
    }
}
