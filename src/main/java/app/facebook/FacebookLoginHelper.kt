/*
 * Runs Facebook login and link or photo sharing for a Cocos2d-x game, and reports the logged-in
 * user back to the script side. One shared instance holds the activity, share dialog and the
 * arguments of a share that is waiting on login. Each share call checks the current auth token: if
 * it is valid, the dialog is shown at once; if not, the arguments are stored and a read-permission
 * login starts, tagged with a route code kept in requestMode. sendAuthInfo builds a script call,
 * and evaluateJs queues it on the GL thread. activity and shareDialog must be set before any login
 * or share call.
 */
package app.facebook

import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.widget.RfBxSC

import callback.CallbackRegistry

import core.AuthToken
import core.LoginException

import delegate.ActivityStartDelegate

import dialog.SharingDialog

import dispatch.Dispatcher

import hashtag.HashtagBuilder

import java.util.Arrays

import listener.FacebookCallbackListener

import login.LoginController
import login.LoginControllerProvider

import org.cocos2dx.game.activity.MainActivity
import org.cocos2dx.lib.Cocos2dxHelper

import script.ScriptRunnable

import session.AuthTokens

import sharing.Hashtag
import sharing.LinkPost
import sharing.Photo
import sharing.PhotoBuilder
import sharing.PhotoPost
import sharing.PostBuilder

class FacebookLoginHelper {
    @JvmField var activity: MainActivity? = null
    @JvmField var callbackHelper: CallbackRegistry? = null
    @JvmField var shareDialog: SharingDialog? = null
    @JvmField var requestMode: Int = 0
    @JvmField var contentPath: String? = null
    @JvmField var hashtag: String? = null
    @JvmField var quote: String? = null
    @JvmField var dispatcher: Dispatcher? = null
    @JvmField var listener: FacebookCallbackListener? = null

    /**
     * Records mode in requestMode, then starts a login asking only for public_profile and email.
     * Throws LoginException if LoginControllerProvider classes either one as a publish permission,
     * and fails on the !! if activity is unset.
     */
    fun loginWithPermission(mode: Int) {
        requestMode = mode
        val permissionNeeded = Arrays.asList("public_profile", "email")
        val loginManager = LoginController.PROVIDER.getInstance()
        val activity = this.activity!!
        // only read permissions may be requested here
        for (permission in permissionNeeded) {
            if (LoginControllerProvider.isPublishPermission(permission)) {
                throw LoginException("Cannot pass a publish or manage permission ($permission) to a request for read authorization")
            }
        }
        val loginConfig = RfBxSC(permissionNeeded)
        // This check only logs a warning, and the login goes ahead either way.
        if (activity is androidx.activity.result.stPy) {
            Log.w(
                LoginController.TAG,
                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult()."
            )
        }
        // The permission list is wrapped into a config, turned into a request, and started through
        // a delegate built around the activity.
        val request = loginManager.createLoginRequest(loginConfig)
        loginManager.startLogin(ActivityStartDelegate(activity), request)
    }

    /**
     * A null or empty hashtag or quote is left off the post rather than sent blank.
     */
    fun shareLink(path: String?, hashtag: String?, quote: String?) {
        Log.i(TAG, "shareLink, url: $path, hashtag: $hashtag, quote: $quote")
        val accessToken: AuthToken? = AuthTokens.getCurrentToken()
        // A token that exists but has expired counts the same as no token and sends the call into
        // login.
        if (accessToken != null && !accessToken.isExpired) {
            val contentBuilder = PostBuilder(0)
            contentBuilder.contentUrl = Uri.parse(path)
            if (!TextUtils.isEmpty(hashtag)) {
                val hashtagBuilder = HashtagBuilder()
                hashtagBuilder.hashtag = hashtag
                contentBuilder.shareHashtag = Hashtag(hashtagBuilder)
            }
            if (!TextUtils.isEmpty(quote)) {
                contentBuilder.payload = quote
            }
            // shareDialog must already be set, or the !! throws here.
            shareDialog!!.show(LinkPost(contentBuilder))
        } else {
            // remember the share and log in first
            this.contentPath = path
            this.hashtag = hashtag
            this.quote = quote
            loginWithPermission(ROUTE_SHARE_LINK)
        }
    }

    /**
     * Same token check as shareLink, but it builds a single-photo post from the image file at path
     * and takes no quote.
     */
    fun shareImage(path: String?, hashtag: String?) {
        Log.i(TAG, "shareImage, imagePath: $path, hashtag: $hashtag")
        val accessToken: AuthToken? = AuthTokens.getCurrentToken()
        if (accessToken != null && !accessToken.isExpired) {
            val photo = PhotoBuilder()
            photo.bitmap = BitmapFactory.decodeFile(path)
            // copy the photo builder into a fresh one that goes into the post
            val contentBuilder = PostBuilder()
            // The no-argument PostBuilder's payload is used as the list of photos, and the cast
            // relies on it being an ArrayList.
            val photos = contentBuilder.payload as ArrayList<Any?>
            // Every field of the first builder is copied into a new one, and the Photo is built
            // from the copy.
            val photoCopy = PhotoBuilder()
            photoCopy.params.putAll(photo.params)
            photoCopy.bitmap = photo.bitmap
            photoCopy.imageUrl = photo.imageUrl
            photoCopy.userGenerated = photo.userGenerated
            photoCopy.caption = photo.caption
            photos.add(Photo(photoCopy))
            if (!TextUtils.isEmpty(hashtag)) {
                val hashtagBuilder = HashtagBuilder()
                hashtagBuilder.hashtag = hashtag
                contentBuilder.shareHashtag = Hashtag(hashtagBuilder)
            }
            val content = PhotoPost(contentBuilder)
            shareDialog!!.show(content)
        } else {
            // remember the share and log in first
            this.contentPath = path
            this.hashtag = hashtag
            loginWithPermission(ROUTE_SHARE_IMAGE)
        }
    }

    companion object {
        private const val TAG = "FacebookSdk"
        const val ROUTE_SHARE_LINK = 2
        const val ROUTE_SHARE_IMAGE = 3

        @JvmField
        var instance: FacebookLoginHelper? = null

        @JvmStatic
        fun getInstance(): FacebookLoginHelper {
            // The first call creates the helper with requestMode 1, empty pending strings, and a
            // dispatcher and listener bound to it. Later calls return the same object. activity,
            // callbackHelper and shareDialog are left null here.
            if (instance == null) {
                val helper = FacebookLoginHelper()
                helper.requestMode = 1
                helper.contentPath = ""
                helper.hashtag = ""
                helper.quote = ""
                helper.dispatcher = Dispatcher(16, helper)
                helper.listener = FacebookCallbackListener(helper)
                instance = helper
            }
            return instance!!
        }

        /**
         * send current user info to the JS side
         */
        @JvmStatic
        fun sendAuthInfo() {
            Log.i(TAG, "getAuthInfo")
            // A current token is required, and the !! throws when none exists. For example, userId
            // 42 and token abc produce
            // cc.onFacebookLoginSuccess('{"user_id":"42","access_token":"abc"}').
            val accessToken: AuthToken = AuthTokens.getCurrentToken()!!
            val userId = accessToken.userId
            val token = accessToken.token
            val data = "cc.onFacebookLoginSuccess('{\"user_id\":\"$userId\",\"access_token\":\"$token\"}')"
            evaluateJs(data)
        }

        /**
         * Returns right away, because the script string runs later when the GL thread picks up the
         * runnable.
         */
        @JvmStatic
        fun evaluateJs(data: String?) {
            Log.i(TAG, "notifyToJs")
            // call to cocos function
            Cocos2dxHelper.runOnGLThread(ScriptRunnable(data, 1))
        }
    }
}
