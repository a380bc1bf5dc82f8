/*
 * Thin static wrappers over Android platform calls for locales, job scheduling, notifications,
 * storage contexts, text and popups, plus two executor shutdown routines. Most methods forward one
 * call unchanged, so callers reach newer APIs through one class. TextLayoutParams uses the locale
 * helpers together: it reads a paint's LocaleList with getTextLocales and compares two of them
 * with localeListEquals. Both shutdown methods follow one rule: above API 23 they leave the common
 * ForkJoinPool alone.
 */
package platform.compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.UserManager;
import android.text.TextPaint;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import executors.ExecutorWrapper;

public abstract class PlatformCompat {
    /**
     * The flags promise ordered, non-null, unchanging elements, and traversal goes through the
     * collection's own iterator.
     */
    public static Spliterator createSpliterator(com.google.android.gms.internal.play_billing.bh7 collection) {
        // Spliterators.spliterator also reports SIZED and SUBSIZED, taken from the collection size.
        return Spliterators.spliterator(collection, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        // Reads index 0 only, so callers can check isLocaleListEmpty first when the list may be
        // empty.
        return localeList.get(0);
    }

    public static void provideKeyboardShortcuts(Window.Callback callback, List list, Menu menu, int deviceId) {
        callback.onProvideKeyboardShortcuts(list, menu, deviceId);
    }

    public static int getAvailableHeight(PopupWindow popupWindow, View view, int yOffset, boolean ignoreBottomDecorations) {
        return popupWindow.getMaxAvailableHeight(view, yOffset, ignoreBottomDecorations);
    }

    /**
     * The duration is in milliseconds and caps the total wait after the first detected content
     * change before the job runs.
     */
    public static void setContentMaxDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentMaxDelay(durationMs);
    }

    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static int hashLocaleList(LocaleList localeList) {
        return localeList.hashCode();
    }

    public static void doNothing() {
    }

    /**
     * The delay is in milliseconds and counts from the most recent content change before the job
     * may run.
     */
    public static void setContentUpdateDelay(JobInfo.Builder builder, long durationMs) {
        builder.setTriggerContentUpdateDelay(durationMs);
    }

    public static void shutdownIfNotTerminated(ExecutorWrapper executor) {
        // The SDK check comes first, so commonPool() is only reached above API 23; the common pool
        // ignores shutdown, so it is skipped.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && executor.delegate == ForkJoinPool.commonPool()) {
            return;
        }
        // An executor that has already terminated is left alone; unlike shutdownAndAwait, no wait
        // follows the shutdown request here.
        if (!executor.delegate.isTerminated()) {
            executor.shutdown();
        }
    }

    public static void registerDefaultNetwork(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public static boolean isLocaleListEmpty(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }

    public static int getMinSdkVersion(ApplicationInfo applicationInfo) {
        return applicationInfo.minSdkVersion;
    }

    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static void setTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    /**
     * With a null default, a missing key and a key mapped to null both return null, so callers
     * cannot tell the two apart.
     */
    public static Object getOneSignalId(Map map) {
        return map.getOrDefault("onesignal_id", null);
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    /**
     * Delegates to LocaleList.equals; TextLayoutParams uses it to compare the locale lists of two
     * paints.
     */
    public static boolean localeListEquals(LocaleList localeList, Object other) {
        return localeList.equals(other);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void setAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    public static LocaleList getTextLocales(TextPaint textPaint) {
        return textPaint.getTextLocales();
    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // Same common-pool skip as shutdownIfNotTerminated; waiting on that pool would never see
        // it terminate and the loop below would not end.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean isTerminated = executorService.isTerminated();
        if (isTerminated) {
            return;
        }
        // Stops new submissions, while tasks already queued still run.
        executorService.shutdown();
        boolean interrupted = false;
        // Waits in one-day rounds until termination. For example, an interrupt during the first
        // wait calls shutdownNow once and sets interrupted. The loop then waits again, any later
        // interrupts are swallowed, and once the pool stops the interrupt is reported.
        while (!isTerminated) {
            try {
                isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException unused) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // Restores the interrupt status that awaitTermination cleared when it threw, so callers
        // still see it.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    /**
     * A plain cast: null passes through, and any other non-LocaleList object throws
     * ClassCastException.
     */
    public static LocaleList castToLocaleList(Object object) {
        return (LocaleList) object;
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // The cast gives the null argument the CharSequence[] type, so that array overload is the
        // one called and the history shown with remote input is cleared.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }
}
