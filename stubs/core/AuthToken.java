/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package core;

public final class AuthToken {
    public final String token;
    public final String userId;
    public final long expiresAtMillis;

    public AuthToken(String token, String userId, long expiresAtMillis) {
        this.token = token;
        this.userId = userId;
        this.expiresAtMillis = expiresAtMillis;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAtMillis;
    }
}
