/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

/**
 * Holder of a flag set; get() loads it.
 */
public final class sPBKB {
    public static final sPBKB CNqGs = new sPBKB();

    public sPBKB get() {
        return this;
    }
}
