/*
 * Static helpers that build notification channels, a channel group and a notification builder, and
 * that set channel sound and lights and TextView auto-size and font variation settings. Callers
 * create a channel here, adjust it with the setters, and register it with the system themselves,
 * because none of these methods registers anything.
 */
package platform.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.TextView;

public abstract class NotificationChannels {
    /**
     * Uses the same channel id as createAssetPackChannel, so notifications from this builder
     * belong to the channel that method describes.
     */
    public static Notification.Builder createAssetPackNotificationBuilder(Context context) {
        return new Notification.Builder(context, "playcore-assetpacks-service-notification-channel");
    }

    /**
     * Importance comes first here and is moved to last for the NotificationChannel constructor,
     * which takes id, name and then importance.
     */
    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static void doNothing() {
    }

    public static void setChannelSound(NotificationChannel notificationChannel, Uri uri) {
        notificationChannel.setSound(uri, null);
    }

    public static void setAutoSizeUniformWithConfiguration(TextView textView, int minSize, int maxSize, int stepGranularity) {
        // Both auto-size wrappers pass pixels, so min, max, step and preset sizes are all read in
        // that same unit.
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, TypedValue.COMPLEX_UNIT_PX);
    }

    public static NotificationChannel createMiscChannel() {
        // Fixed id and name, so every call describes the same channel.
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setFontVariationSettings(TextView textView, String settings) {
        textView.setFontVariationSettings(settings);
    }

    public static NotificationChannel createRestoredChannel() {
        // Fixed id and name, so every call describes the same channel.
        return new NotificationChannel("restored_OS_notifications", "Restored", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Uses the same id as createAssetPackNotificationBuilder; only the user-visible name changes
     * from call to call.
     */
    public static NotificationChannel createAssetPackChannel(String name) {
        return new NotificationChannel("playcore-assetpacks-service-notification-channel", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    /**
     * A null uri leaves the channel silent; setChannelSound is the way to give it a sound.
     */
    public static void clearChannelSound(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }

    /**
     * Holds only an id and a user-visible name; nothing here attaches channels to the group.
     */
    public static NotificationChannelGroup createChannelGroup(String id, String name) {
        return new NotificationChannelGroup(id, name);
    }
}
