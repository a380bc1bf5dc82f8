/* Stand-in for androidx.core's ContentLoadingProgressBar (androidx.core is kept off the classpath:
 * the first commit reads a field the real class lacks). */
package androidx.core.widget;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Unlike androidx's class, this stub has no delayed show() or hide().
 */
public class ContentLoadingProgressBar extends ProgressBar {
    public static int Yak56pl8yi;

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }
}
