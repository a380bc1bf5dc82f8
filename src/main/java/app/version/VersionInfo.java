package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Represents all versions of libraries registered in the application.
 */
public final class VersionInfo {

    /**
     * Built once from the constructor's set; later registrations appear only through registry.
     */
    public final String libraries;

    public final Container registry;

    public VersionInfo(Set<LibraryVersion> libraryVersions, Container registry) {
        this.libraries = joinVersions(libraryVersions);
        this.registry = registry;
    }

    /**
     * Represents this object as a string.
     */
    public final String describe() {
        Set<?> registered;
        // Take a view of the registered entries under the set's lock
        synchronized (registry.target) {
            registered = Collections.unmodifiableSet((HashSet) registry.target);
        }
        // With nothing registered, only the base libraries are returned, with no trailing space.
        if (registered.isEmpty()) {
            return libraries;
        }
        // Example: "a/1" plus registered b/2 gives "a/1 b/2".
        return libraries + " " + joinVersions(registry.versions());
    }

    /**
     * @return the library names and versions as name/version pairs separated by spaces.
     */
    public static String joinVersions(Set<LibraryVersion> libraryVersions) {
        // An empty set gives an empty string; order follows the set's iterator.
        StringBuilder buffer = new StringBuilder();
        Iterator<LibraryVersion> iter = libraryVersions.iterator();
        while (iter.hasNext()) {
            LibraryVersion lv = iter.next();
            buffer.append(lv.libraryName).append('/').append(lv.version);
            // Adding a space only between entries leaves no trailing separator, e.g. "a/1 b/2".
            if (iter.hasNext()) {
                buffer.append(' ');
            }
        }
        return buffer.toString();
    }
}
