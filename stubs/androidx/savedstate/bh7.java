/* Stand-in for the Android SQLite helper library (not to be had here). */
package androidx.savedstate;

/**
 * A local store's configuration: its context, name, open callback and two flags.
 */
public final class bh7 {
    public final Object LVM4RS5;
    public final Object h1i;
    public final Object WB571;
    public final boolean eD;
    public final boolean WOi7K;

    public bh7(Object LVM4RS5, Object h1i, Object WB571, boolean eD, boolean WOi7K) {
        this.LVM4RS5 = LVM4RS5;
        this.h1i = h1i;
        this.WB571 = WB571;
        this.eD = eD;
        this.WOi7K = WOi7K;
    }
}
