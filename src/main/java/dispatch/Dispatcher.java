/*
 * Pairs an integer kind with an optional target; the one-argument constructor leaves target null.
 */
package dispatch;

public final class Dispatcher {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind) {
        this(kind, null);
    }

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
