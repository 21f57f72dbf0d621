/*
 * Turns the outcome of a Facebook share dialog into a JSON event tagged "Facebook" with evt
 * onSuccess, onCancel or onError, and passes it to AppActivity.app.OnOperator.
 */
package org.cocos2dx.javascript;

import com.alibaba.fastjson.JSONObject;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
    final AppActivity activity;

    FacebookShareCallback(final AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Sharer.Result result) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "Facebook");
        local.put("evt", "onSuccess");
        // Only the post id of the share result is forwarded, under the key "Result".
        local.put("Result", result.getPostId());
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onCancel() {

        final JSONObject local = new JSONObject();
        local.put("SDK", "Facebook");
        local.put("evt", "onCancel");
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onError(final FacebookException exception) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "Facebook");
        local.put("evt", "onError");
        // The script side receives the exception's toString text, not a structured error.
        local.put("FacebookException", exception.toString());
        AppActivity.app.OnOperator(local.toJSONString());
    }
}
