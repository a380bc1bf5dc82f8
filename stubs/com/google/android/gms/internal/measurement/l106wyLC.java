/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

/**
 * Holder of a flag set; get() loads it.
 */
public final class l106wyLC {
    public static final l106wyLC CNqGs = new l106wyLC();

    public l106wyLC get() {
        return this;
    }
}
