/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package androidx.appcompat.widget;

/**
 * Client settings, passed through to the service client.
 */
public final class NjZbw {
}
