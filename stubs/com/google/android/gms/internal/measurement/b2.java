/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

public final class b2 {
    public static final MeasurementFlag eD = new MeasurementFlag(false);
}
