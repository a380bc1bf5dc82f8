/*
 * Reports whether a ViewGroup clips its children to its padding.
 */
package ui.compat;

import android.view.ViewGroup;

public abstract class ViewGroupCompat {
    public static boolean getClipToPadding(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
