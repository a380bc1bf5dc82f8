/*
 * Static wrappers for newer JobInfo.Builder options, Notification action semantics and
 * PrecomputedText.Params building; TextLayoutParams chains createParamsBuilder and buildParams.
 */
package platform.compat;

import android.app.Notification;
import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParamsCompat {
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is dropped, and callers get nothing back.
        builder.build();
    }

    public static void setSemanticActionNone(Notification.Action.Builder builder) {
        builder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true, so nothing here can clear the flag.
        builder.setImportantWhileForeground(true);
    }
}
