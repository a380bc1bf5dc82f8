/*
 * Forwards a pull to EdgeEffect.onPull, which reports no consumed distance.
 */
package ui.compat;

import android.widget.EdgeEffect;

public abstract class EdgeEffectPull {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
