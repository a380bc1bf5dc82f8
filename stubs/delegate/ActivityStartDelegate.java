/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package delegate;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStartDelegate {
    public final Activity activity;

    public ActivityStartDelegate(Activity activity) {
        this.activity = activity;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
