package app.version;

import java.util.HashSet;
import java.util.Set;

/**
 * Registry of library versions; target is the registered set and also its lock.
 */
public final class Container {
    /**
     * Declared as Object, so every access must cast it and lock on this same set.
     */
    public final Object target = new HashSet<LibraryVersion>();

    /**
     * A copy of the registered versions, taken under the set's lock.
     */
    @SuppressWarnings("unchecked")
    public final Set<LibraryVersion> versions() {
        synchronized (target) {
            // A copy lets callers iterate without holding the lock.
            return new HashSet<>((HashSet<LibraryVersion>) target);
        }
    }
}
