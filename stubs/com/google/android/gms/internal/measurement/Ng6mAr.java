/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

/**
 * Holder of a flag set; get() loads it.
 */
public final class Ng6mAr {
    public static final Ng6mAr CNqGs = new Ng6mAr();

    public Ng6mAr get() {
        return this;
    }
}
