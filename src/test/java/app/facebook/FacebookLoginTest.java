/*
 * Robolectric tests drive the login helper through MainActivity: each test starts a fresh
 * activity, answers the login screen the helper launched for result, runs the main looper, then
 * checks the stored token, the post the share dialog shows and the scripts handed to the engine.
 * Setup resets the helper singleton, the current token and the evaluated-script list so no test
 * sees another's state.
 */
package app.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import core.AuthToken;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import login.LoginController;

import org.cocos2dx.game.activity.MainActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import session.AuthTokens;

import sharing.LinkPost;
import sharing.PhotoPost;

@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {
    private MainActivity activity;
    private FacebookLoginHelper helper;

    /** What the login screen hands back on success. */
    public static Intent loginResult(String token, String userId, long expiresAtMillis) {
        return new Intent()
                .putExtra(LoginController.EXTRA_TOKEN, token)
                .putExtra(LoginController.EXTRA_USER_ID, userId)
                .putExtra(LoginController.EXTRA_EXPIRES_AT, expiresAtMillis);
    }

    @Before
    public void startActivity() {
        // Reset before the activity is built, because onCreate stores its activity, registry and
        // dialog on the helper it gets.
        FacebookLoginHelper.instance = null;
        AuthTokens.setCurrentToken(null);
        Cocos2dxHelper.evaluated.clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        helper = FacebookLoginHelper.getInstance();
    }

    /** Answers the login screen that the helper started, as the login screen would. */
    private void finishLogin(int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf(activity);
        // Taking the next started request consumes it, so each call answers exactly one login
        // screen.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(LoginController.ACTION_LOGIN, request.getAction());
        shadow.receiveResult(request, resultCode, data);
        // Idling runs work posted to the main looper, such as scripts queued by evaluateJs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object shown() {
        return helper.shareDialog.shown;
    }

    @Test
    public void loginSendsUserIdAndTokenToScript() {
        helper.loginWithPermission(1);
        Intent request = shadowOf(activity).peekNextStartedActivityForResult().intent;
        // Permission mode 1 asks for public_profile and email, in that order.
        assertEquals(Arrays.asList("public_profile", "email"), request.getStringArrayListExtra(LoginController.EXTRA_PERMISSIONS));

        // An expiry of Long.MAX_VALUE keeps the new token valid for the whole test.
        finishLogin(Activity.RESULT_OK, loginResult("tok", "42", Long.MAX_VALUE));

        assertEquals("tok", AuthTokens.getCurrentToken().token);
        // User id 42 and token tok are embedded as JSON in a single onFacebookLoginSuccess call.
        assertEquals(Collections.singletonList("cc.onFacebookLoginSuccess('{\"user_id\":\"42\",\"access_token\":\"tok\"}')"),
                Cocos2dxHelper.evaluated);
    }

    @Test
    public void cancelledLoginShowsAndEvaluatesNothing() {
        // With no token a share starts a login; cancelling it stores no token, shows no post and
        // runs no script.
        helper.shareLink("https://example.com", "#tag", "q");
        finishLogin(Activity.RESULT_CANCELED, null);

        assertNull(AuthTokens.getCurrentToken());
        assertNull(shown());
        assertTrue(Cocos2dxHelper.evaluated.isEmpty());
    }

    @Test
    public void shareLinkWithoutTokenLogsInThenShares() {
        helper.shareLink("https://example.com/page", "#game", "Play it");
        assertNull(shown());

        finishLogin(Activity.RESULT_OK, loginResult("tok", "42", Long.MAX_VALUE));

        LinkPost post = (LinkPost) shown();
        assertEquals("https://example.com/page", post.contentUrl.toString());
        assertEquals("#game", post.shareHashtag.hashtag);
        assertEquals("Play it", post.quote);
        // A login started for a share resumes the share instead of sending auth info to the script
        // side.
        assertTrue(Cocos2dxHelper.evaluated.isEmpty());
    }

    @Test
    public void shareLinkLeavesOutEmptyHashtagAndQuote() {
        AuthTokens.setCurrentToken(new AuthToken("tok", "42", Long.MAX_VALUE));
        // With a valid token the share goes straight to the dialog; an empty hashtag and a null
        // quote both end as null fields on the post.
        helper.shareLink("https://example.com", "", null);

        LinkPost post = (LinkPost) shown();
        assertNull(post.shareHashtag);
        assertNull(post.quote);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void expiredTokenLogsInAgain() {
        // An expiry one millisecond in the past counts as expired, so the share waits for a fresh
        // login.
        AuthTokens.setCurrentToken(new AuthToken("old", "42", System.currentTimeMillis() - 1));
        helper.shareLink("https://example.com", "#tag", "q");
        assertNull(shown());

        finishLogin(Activity.RESULT_OK, loginResult("new", "42", Long.MAX_VALUE));

        assertEquals("https://example.com", ((LinkPost) shown()).contentUrl.toString());
    }

    @Test
    public void shareImageWithoutTokenLogsInThenSharesOnePhoto() throws Exception {
        File file = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 3 PNG in the cache dir gives the shared photo a known width to check.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        helper.shareImage(file.getPath(), "#shot");
        assertNull(shown());

        finishLogin(Activity.RESULT_OK, loginResult("tok", "42", Long.MAX_VALUE));

        PhotoPost post = (PhotoPost) shown();
        assertEquals(1, post.photos.size());
        assertEquals(4, post.photos.get(0).bitmap.getWidth());
        assertEquals("#shot", post.shareHashtag.hashtag);
    }

    @Test
    public void scriptsReachTheEngineInOrder() {
        FacebookLoginHelper.evaluateJs("first()");
        FacebookLoginHelper.evaluateJs("second()");
        // evaluateJs only posts to the main looper; nothing reaches the engine until it idles, and
        // then in posting order.
        assertTrue(Cocos2dxHelper.evaluated.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("first()", "second()"), Cocos2dxHelper.evaluated);
    }
}
