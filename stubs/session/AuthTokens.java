/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package session;

import core.AuthToken;

public final class AuthTokens {
    private static AuthToken current;

    public static AuthToken getCurrentToken() {
        return current;
    }

    public static void setCurrentToken(AuthToken token) {
        current = token;
    }
}
