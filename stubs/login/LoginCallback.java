/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package login;

import core.AuthToken;
import core.LoginException;

public interface LoginCallback {
    void onSuccess(AuthToken token);

    void onCancel();

    void onError(LoginException error);
}
