/*
 * Supplies one value on demand, typed only as Object for callers to cast.
 */
package app.flags;

public interface ValueSupplier {
    Object get();
}
