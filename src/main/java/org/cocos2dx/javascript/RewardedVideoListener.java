/*
 * Forwards rewarded video callbacks to the game as JSON strings with a fixed SDK label, type
 * "RewardedVideo" and an evt name, passed to AppActivity.app.OnOperator. Availability changes add
 * a flag, show failures add the error's details, and clicks and rewards add the placement's text.
 */
package org.cocos2dx.javascript;

import com.alibaba.fastjson.JSONObject;

import vendor.ads.mediation.error.AdError;
import vendor.ads.mediation.listener.RewardedVideoCallback;
import vendor.ads.mediation.model.Placement;

class RewardedVideoListener implements RewardedVideoCallback {
    final AppActivity activity;

    RewardedVideoListener(final AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(final boolean available) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "RewardedVideo");
        local.put("evt", "AvailabilityChanged");
        // The flag goes under the key "boolean", as in the offerwall availability event, so script
        // code reads availability from one key for both ad types.
        local.put("boolean", available);
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onRewardedVideoAdEnded() {
        // AdEnded, AdStarted, AdClosed and AdOpened carry no fields beyond SDK, type and evt.
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "RewardedVideo");
        local.put("evt", "AdEnded");
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onRewardedVideoAdShowFailed(AdError error) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "RewardedVideo");
        local.put("evt", "AdShowFailed");
        // Error details use the same key as the other ad listeners' failure events.
        local.put("IronSourceError", error.getDetails());
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onRewardedVideoAdStarted() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "RewardedVideo");
        local.put("evt", "AdStarted");
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onRewardedVideoAdClosed() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "RewardedVideo");
        local.put("evt", "AdClosed");
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onRewardedVideoAdOpened() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "RewardedVideo");
        local.put("evt", "AdOpened");
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "RewardedVideo");
        local.put("evt", "AdClicked");
        // The placement is sent as its toString text, so the script receives one string, not
        // separate fields.
        local.put("Placement", placement.toString());
        AppActivity.app.OnOperator(local.toJSONString());
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "RewardedVideo");
        local.put("evt", "AdRewarded");
        // AdRewarded and AdClicked build identical payloads apart from evt, so evt is the only way
        // to tell a reward from a click.
        local.put("Placement", placement.toString());
        AppActivity.app.OnOperator(local.toJSONString());
    }
}
