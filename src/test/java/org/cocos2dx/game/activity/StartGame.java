package org.cocos2dx.game.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.facebook.FacebookLoginHelper;
import app.facebook.FacebookLoginTest;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric (run only when named: mvn -B test -Dtest=StartGame).
 * It plays the host: the script side asks to share a link, the login screen answers with a token.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() {
        // setup() runs onCreate, which wires the login helper to this activity.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FacebookLoginHelper helper = FacebookLoginHelper.getInstance();

        // There is no token yet, so this starts the login screen instead of sharing.
        helper.shareLink("https://example.com/game", "#game", "Come and play");
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        System.out.println("login screen started: " + login.getAction() + " " + login.getExtras());

        shadowOf(activity).receiveResult(login, Activity.RESULT_OK,
                FacebookLoginTest.loginResult("token-1", "user-1", Long.MAX_VALUE));
        // Idling runs the posted work, so the dialog and engine output are final before printing.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("dialog shows: " + helper.shareDialog.shown);
        System.out.println("engine evaluated: " + Cocos2dxHelper.evaluated);
    }
}
