/*
 * Calls the script function cc.OnOperator with the stored json through the Cocos2d-x JavaScript
 * bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class EvalTask implements Runnable {
    final AppActivity activity;
    final String json;

    EvalTask(final AppActivity activity, final String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        // json is spliced in verbatim as the argument, so it must already be a valid script
        // expression such as a JSON object literal.
        Cocos2dxJavascriptJavaBridge.evalString("cc.OnOperator(" + json + ")");
    }
}
