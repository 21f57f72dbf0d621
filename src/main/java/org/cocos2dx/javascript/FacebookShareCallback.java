package org.cocos2dx.javascript;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

import vendor.json.core.JsonMap;

/**
 * Reports share dialog results to the game as JSON with SDK and evt fields.
 */
class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
    final AppActivity activity;

    FacebookShareCallback(final AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final Sharer.Result result) {
        final JsonMap local = new JsonMap();
        local.put("SDK", "Facebook");
        local.put("evt", "onSuccess");
        local.put("Result", result.getPostId());
        AppActivity.app.OnOperator(local.toJsonString());
    }

    @Override
    public void onCancel() {

        final JsonMap local = new JsonMap();
        local.put("SDK", "Facebook");
        local.put("evt", "onCancel");
        AppActivity.app.OnOperator(local.toJsonString());
    }

    @Override
    public void onError(final FacebookException exception) {
        final JsonMap local = new JsonMap();
        local.put("SDK", "Facebook");
        local.put("evt", "onError");
        // Only the exception's text is sent.
        local.put("FacebookException", exception.toString());
        AppActivity.app.OnOperator(local.toJsonString());
    }
}
