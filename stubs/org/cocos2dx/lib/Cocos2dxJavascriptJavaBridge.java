// Stand-in for the cocos2d-x engine's JavaScript bridge: no JavaScript runs here. Each script the
// game would be handed is written to the log, so a run can read what the game got.
package org.cocos2dx.lib;

import android.util.Log;

public final class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(final String script) {
        Log.i(TAG, script);
    }
}
