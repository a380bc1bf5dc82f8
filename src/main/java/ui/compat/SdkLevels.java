/*
 * Computes once, at interface initialisation, whether the device runs API 27 or later.
 */
package ui.compat;

import android.os.Build;

public interface SdkLevels {
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
}
