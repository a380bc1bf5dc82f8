/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

public final class IpsD9tuY {
    public static final MeasurementFlag eD = new MeasurementFlag(false);
    public static final MeasurementFlag WOi7K = new MeasurementFlag(false);
}
