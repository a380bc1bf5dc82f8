/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

/**
 * Holder of a flag set; get() loads it.
 */
public final class YQeu {
    public static final YQeu CNqGs = new YQeu();

    public YQeu get() {
        return this;
    }
}
