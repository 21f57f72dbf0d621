/*
 * Forwards interstitial ad callbacks to the game as JSON strings with a fixed SDK label, type
 * "Interstitial" and an evt name, each passed to AppActivity.app.OnOperator and then echoed to the
 * error log. Load and show failures also carry the error's details string. After a close the
 * listener requests a new interstitial when none is ready, so a later show request can find one
 * loaded.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import vendor.ads.mediation.AdSdk;
import vendor.ads.mediation.error.AdError;
import vendor.ads.mediation.listener.InterstitialCallback;

class InterstitialListener implements InterstitialCallback {
    final AppActivity activity;

    InterstitialListener(final AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Interstitial");
        local.put("evt", "AdReady");
        AppActivity.app.OnOperator(local.toJSONString());
        // The log line is written after the event is dispatched and uses the error level for every
        // callback, including successful ones.
        Log.e("XXXXXX", "AdReady");
    }

    @Override
    public void onInterstitialAdShowFailed(AdError error) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Interstitial");
        local.put("evt", "AdShowFailed");
        local.put("IronSourceError", error.getDetails());
        AppActivity.app.OnOperator(local.toJSONString());
        Log.e("XXXXXX", "AdShowFailed");
    }

    @Override
    public void onInterstitialAdClosed() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Interstitial");
        local.put("evt", "AdClosed");
        // The close event goes out before the reload request; the ready check keeps a load from
        // being requested while an interstitial is already loaded.
        AppActivity.app.OnOperator(local.toJSONString());
        //Reload Interstitial after AdClosed
        if (!AdSdk.isInterstitialReady()) AdSdk.loadInterstitial();
        Log.e("XXXXXX", "AdClosed");
    }

    @Override
    public void onInterstitialAdOpened() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Interstitial");
        local.put("evt", "AdOpened");
        AppActivity.app.OnOperator(local.toJSONString());
        Log.e("XXXXXX", "AdOpened");
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Interstitial");
        local.put("evt", "AdShowSucceeded");
        AppActivity.app.OnOperator(local.toJSONString());
        Log.e("XXXXXX", "AdShowSucceeded");
    }

    @Override
    public void onInterstitialAdClicked() {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Interstitial");
        local.put("evt", "AdClicked");
        AppActivity.app.OnOperator(local.toJSONString());
        Log.e("XXXXXX", "AdClicked");
    }

    @Override
    public void onInterstitialAdLoadFailed(AdError error) {
        final JSONObject local = new JSONObject();
        local.put("SDK", "IronSource");
        local.put("type", "Interstitial");
        local.put("evt", "AdLoadFailed");
        // Same error key as the show-failure event, so script code tells load and show failures
        // apart only by evt.
        local.put("IronSourceError", error.getDetails());
        AppActivity.app.OnOperator(local.toJSONString());
        // The log text here is "adFailed", which differs from the evt value sent to the game.
        Log.e("XXXXXX", "adFailed");
    }
}
