/*
 * Abstract Spannable base that adds no members of its own.
 */
package platform.compat;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
