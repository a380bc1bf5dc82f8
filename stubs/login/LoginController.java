/* Stand-in for the sign-in and share SDK (not to be had here; sign-in is not rebuilt). */
package login;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.RfBxSC;

import callback.CallbackRegistry;

import core.AuthToken;
import core.LoginException;

import delegate.ActivityStartDelegate;

import java.util.ArrayList;

import session.AuthTokens;

/**
 * Starts the login screen for result and turns its result into a current token and a callback.
 */
public final class LoginController {
    public static final String TAG = "LoginController";
    public static final LoginControllerProvider PROVIDER = new LoginControllerProvider();
    public static final String ACTION_LOGIN = "login.action.LOGIN";
    public static final String EXTRA_PERMISSIONS = "login.extra.PERMISSIONS";
    public static final String EXTRA_TOKEN = "login.extra.TOKEN";
    public static final String EXTRA_USER_ID = "login.extra.USER_ID";
    public static final String EXTRA_EXPIRES_AT = "login.extra.EXPIRES_AT";
    public static final int REQUEST_CODE = 0xface;

    public Intent createLoginRequest(RfBxSC config) {
        return new Intent(ACTION_LOGIN).putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(config.permissions));
    }

    public void startLogin(ActivityStartDelegate delegate, Intent request) {
        delegate.startActivityForResult(request, REQUEST_CODE);
    }

    public void registerCallback(CallbackRegistry registry, LoginCallback callback) {
        registry.register(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
            if (resultCode == Activity.RESULT_OK && token != null) {
                AuthToken authToken = new AuthToken(token, data.getStringExtra(EXTRA_USER_ID), data.getLongExtra(EXTRA_EXPIRES_AT, 0));
                AuthTokens.setCurrentToken(authToken);
                callback.onSuccess(authToken);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new LoginException("login failed with result " + resultCode));
            }
            return true;
        });
    }
}
