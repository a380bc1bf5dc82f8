/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package androidx.activity.result;

public interface stPy {
}
