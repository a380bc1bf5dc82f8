/*
 * Routes a successful login by the helper's request mode, replaying a pending share with the
 * helper's stored content path, hashtag and quote; cancel and error only log a warning and resume
 * nothing.
 */
package listener;

import android.util.Log;

import app.facebook.FacebookLoginHelper;

import core.AuthToken;
import core.LoginException;

import login.LoginCallback;

/**
 * Resumes what the login was started for: the pending link or image share, or else sends the
 * login to the script side.
 */
public final class FacebookCallbackListener implements LoginCallback {
    private static final String TAG = "FacebookSdk";

    public final FacebookLoginHelper helper;

    public FacebookCallbackListener(FacebookLoginHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSuccess(AuthToken token) {
        // The mode is read only when success arrives, so it reflects whatever the helper set when
        // it started the login; any mode other than the two share routes falls to sendAuthInfo.
        switch (helper.requestMode) {
            case FacebookLoginHelper.ROUTE_SHARE_LINK:
                helper.shareLink(helper.contentPath, helper.hashtag, helper.quote);
                return;
            case FacebookLoginHelper.ROUTE_SHARE_IMAGE:
                helper.shareImage(helper.contentPath, helper.hashtag);
                return;
            default:
                FacebookLoginHelper.sendAuthInfo();
        }
    }

    @Override
    public final void onCancel() {
        // No share is resumed and nothing is sent to the script side.
        Log.w(TAG, "login cancelled");
    }

    @Override
    public final void onError(LoginException error) {
        Log.w(TAG, "login failed", error);
    }
}
