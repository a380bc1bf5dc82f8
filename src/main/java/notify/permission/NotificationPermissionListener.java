/*
 * Callback interface that reports whether notification permission is now granted.
 */
package notify.permission;

public interface NotificationPermissionListener {
    void onNotificationPermissionChanged(boolean granted);
}
