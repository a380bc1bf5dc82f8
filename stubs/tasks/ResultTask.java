/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package tasks;

public final class ResultTask {
    public boolean complete;
    public Object result;
    public Exception exception;
}
