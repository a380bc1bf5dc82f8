/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package androidx.appcompat.widget;

import java.util.List;

/**
 * The login configuration: the permissions asked for.
 */
public final class RfBxSC {
    public final List<String> permissions;

    public RfBxSC(List<String> permissions) {
        this.permissions = permissions;
    }
}
