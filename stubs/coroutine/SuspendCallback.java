/* Stand-in for a coroutine continuation type (not to be had here). */
package coroutine;

public interface SuspendCallback {
}
