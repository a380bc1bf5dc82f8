/*
 * Combines an event notifier with two calls: one reports whether a permission request may be made,
 * the other runs the prompt.
 */
package notify.permission;

import com.onesignal.common.events.IEventNotifier;

import coroutine.SuspendCallback;

import org.jetbrains.annotations.NotNull;

public interface NotificationPermissionPrompter extends IEventNotifier {
    boolean getCanRequestPermission();

    @Override
    boolean getHasSubscribers();

    /**
     * The fallback flag and the continuation go to the implementation, and the result comes back
     * as an untyped Object.
     */
    Object prompt(boolean fallbackEnabled, @NotNull SuspendCallback continuation);

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
