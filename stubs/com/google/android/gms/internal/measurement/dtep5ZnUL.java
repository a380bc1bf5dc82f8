/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

/**
 * Holder of a flag set; get() loads it.
 */
public final class dtep5ZnUL {
    public static final dtep5ZnUL CNqGs = new dtep5ZnUL();

    public dtep5ZnUL get() {
        return this;
    }
}
