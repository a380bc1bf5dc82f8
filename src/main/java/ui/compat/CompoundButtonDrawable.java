/*
 * Returns the drawable a CompoundButton draws as its button, forwarding the platform call
 * directly.
 */
package ui.compat;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public abstract class CompoundButtonDrawable {
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }
}
