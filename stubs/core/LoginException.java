/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package core;

public class LoginException extends RuntimeException {
    public LoginException(String message) {
        super(message);
    }
}
