/* Stand-in for the measurement flag service (not to be had here). */
package com.google.android.gms.internal.measurement;

public final class IKQ {
    public static final MeasurementFlag h1i = new MeasurementFlag(false);
    public static final MeasurementFlag hK37TF6 = new MeasurementFlag(false);
    public static final MeasurementFlag oB = new MeasurementFlag(false);
    public static final MeasurementFlag sEOxG9 = new MeasurementFlag(false);
}
