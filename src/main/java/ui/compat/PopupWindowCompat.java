/*
 * Shows a popup anchored below a view, using pixel offsets and a gravity for horizontal alignment.
 */
package ui.compat;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static void showAsDropDown(PopupWindow popupWindow, View view, int xOffset, int yOffset, int gravity) {
        popupWindow.showAsDropDown(view, xOffset, yOffset, gravity);
    }
}
