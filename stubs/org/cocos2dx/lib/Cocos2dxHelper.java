/* Stand-in for the cocos2d-x engine's helper (the engine is not rebuilt): there is no GL thread or
 * script engine, so work runs on the main looper and scripts are logged and kept in order. */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Cocos2dxHelper {
    public static final List<String> evaluated = new ArrayList<>();

    public static void runOnGLThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void evalString(String script) {
        Log.i("Cocos2dxHelper", "evalString " + script);
        evaluated.add(script);
    }
}
