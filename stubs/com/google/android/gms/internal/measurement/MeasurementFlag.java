/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

/**
 * One flag: eD() returns its current value, which starts at a plain default and can be set.
 */
public final class MeasurementFlag {
    public Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object eD() {
        return value;
    }
}
