/*
 * Edge-glow helpers that try newer EdgeEffect calls and fall back to older ones when the call
 * throws.
 */
package ui.compat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            // If onPullDistance fails, the older onPull applies the pull and 0 is returned,
            // because no consumed distance is known.
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            // Reports 0, meaning no stretch, when getDistance throws.
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static EdgeEffect newEdgeEffect(Context context, AttributeSet attributeSet) {
        try {
            // On failure, the attribute set is dropped and the context-only constructor is used.
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }
}
