/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

public final class FL {
    public static final MeasurementFlag TIqPl7Td = new MeasurementFlag(0L);
}
