/*
 * On creation, binds the shared login helper to this activity, gives it a new callback registry
 * and share dialog, and registers that registry with the login controller; each activity result is
 * then forwarded to the same registry.
 */
package org.cocos2dx.game.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.facebook.FacebookLoginHelper;

import callback.CallbackRegistry;

import dialog.SharingDialog;

import login.LoginController;

/**
 * The game's activity: wires the login helper to this activity and hands it every activity result.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookLoginHelper helper = FacebookLoginHelper.getInstance();
        helper.activity = this;
        helper.callbackHelper = new CallbackRegistry();
        helper.shareDialog = new SharingDialog(this);
        // Registration comes after the registry is stored, so the listener is tied to the same
        // registry that onActivityResult later reads back through the singleton.
        LoginController.PROVIDER.getInstance().registerCallback(helper.callbackHelper, helper.listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the login screen's result would never reach the registered
        // listener.
        FacebookLoginHelper.getInstance().callbackHelper.onActivityResult(requestCode, resultCode, data);
    }
}
