/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package tasks;

public final class ResultTaskSource {
    public final ResultTask task = new ResultTask();

    public void setResult(Object result) {
        task.result = result;
        task.complete = true;
    }

    public void setException(Exception exception) {
        task.exception = exception;
        task.complete = true;
    }
}
