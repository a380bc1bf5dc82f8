/*
 * Forwards TextView and View calls for text direction, layout direction, text locale and
 * start/end-relative compound drawables.
 */
package ui.compat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public abstract class ViewTextCompat {
    /**
     * Takes drawable resource ids; 0 leaves that position empty.
     */
    public static void setRelativeDrawablesWithIntrinsicBoundsRes(TextView textView, int start, int top, int end, int bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    /**
     * The drawables must already have bounds set; setRelativeDrawablesWithIntrinsicBounds sizes
     * them from their own dimensions instead.
     */
    public static void setRelativeDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        textView.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    /**
     * The array order is start, top, end, bottom.
     */
    public static Drawable[] getCompoundDrawablesRelative(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    public static void setRelativeDrawablesWithIntrinsicBounds(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setTextDirection(View view, int textDirection) {
        view.setTextDirection(textDirection);
    }
}
