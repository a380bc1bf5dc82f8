/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package dialog;

import android.app.Activity;
import android.util.Log;

/**
 * Keeps the last content shown and logs it; no UI.
 */
public final class SharingDialog {
    public final Activity activity;
    public Object shown;

    public SharingDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(Object content) {
        shown = content;
        Log.i("SharingDialog", "show " + content);
    }
}
