/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package callback;

import android.content.Intent;
import android.util.SparseArray;

/**
 * Routes activity results to the handler registered for their request code.
 */
public final class CallbackRegistry {
    public interface Handler {
        boolean onActivityResult(int resultCode, Intent data);
    }

    private final SparseArray<Handler> handlers = new SparseArray<>();

    public void register(int requestCode, Handler handler) {
        handlers.put(requestCode, handler);
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Handler handler = handlers.get(requestCode);
        return handler != null && handler.onActivityResult(resultCode, data);
    }
}
