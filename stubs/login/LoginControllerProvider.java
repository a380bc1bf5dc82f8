/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package login;

public final class LoginControllerProvider {
    private final LoginController instance = new LoginController();

    public LoginController getInstance() {
        return instance;
    }

    public static boolean isPublishPermission(String permission) {
        return permission.startsWith("publish") || permission.startsWith("manage");
    }
}
