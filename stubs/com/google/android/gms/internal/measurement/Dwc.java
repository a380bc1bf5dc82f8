/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

/**
 * Holder of a flag set; get() loads it.
 */
public final class Dwc {
    public static final Dwc CNqGs = new Dwc();

    public Dwc get() {
        return this;
    }
}
