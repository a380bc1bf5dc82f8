/*
 * Reads a TextView's minimum and maximum line counts and whether font padding is included,
 * forwarding each call directly.
 */
package ui.compat;

import android.widget.TextView;

public abstract class TextViewLines {
    public static int getMinLines(TextView textView) {
        return textView.getMinLines();
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }

    public static boolean getIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }
}
