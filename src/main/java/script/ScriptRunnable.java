package script;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Hands a script to the engine's evaluator when run.
 */
public final class ScriptRunnable implements Runnable {
    public final String script;
    public final int mode;

    public ScriptRunnable(String script, int mode) {
        this.script = script;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // The script is evaluated when run, not when built, so posted scripts run in posting
        // order.
        Cocos2dxHelper.evalString(this.script);
    }
}
