/*
 * Relays banner ad lifecycle callbacks to the game as JSON strings, each with a fixed SDK label,
 * the type "Banner" and an evt name, passed to AppActivity.app.OnOperator. The listener keeps the
 * activity, the banner view and the frame layout that hosts it. A load failure clears that layout
 * on the UI thread through BannerRemover, while a successful load makes the banner visible before
 * reporting.
 */
package org.cocos2dx.javascript;

import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSONObject;

import vendor.ads.mediation.BannerLayout;
import vendor.ads.mediation.error.AdError;
import vendor.ads.mediation.listener.BannerCallback;

class BannerListener implements BannerCallback {
    final AppActivity activity;
    final BannerLayout banner;
    final FrameLayout container;

    BannerListener(final AppActivity activity, final BannerLayout banner, final FrameLayout container) {
        this.activity = activity;
        this.banner = banner;
        this.container = container;
    }

    @Override
    public void onBannerAdLoadFailed(final AdError error) {
        // Clearing the container touches views, so it is posted to the UI thread rather than done
        // on the callback's thread; the failure event below is sent without waiting for that
        // removal.
        activity.runOnUiThread(new BannerRemover(this));
        final JSONObject banner = new JSONObject();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdLoadFailed");
        // The error's details string goes under the same error key that the other ad listeners use
        // for their failure events.
        banner.put("IronSourceError", error.getDetails());
        AppActivity.app.OnOperator(banner.toJSONString());
    }

    @Override
    public void onBannerAdClicked() {
        final JSONObject banner = new JSONObject();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdClicked");
        AppActivity.app.OnOperator(banner.toJSONString());
    }

    @Override
    public void onBannerAdScreenDismissed() {
        final JSONObject banner = new JSONObject();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdScreenDismissed");
        AppActivity.app.OnOperator(banner.toJSONString());
    }

    @Override
    public void onBannerAdScreenPresented() {
        final JSONObject banner = new JSONObject();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdScreenPresented");
        AppActivity.app.OnOperator(banner.toJSONString());
    }

    @Override
    public void onBannerAdLoaded() {
        // this.banner is the view field; the local named banner declared below is the JSON payload
        // and shadows the field from there on.
        this.banner.setVisibility(View.VISIBLE);
        final JSONObject banner = new JSONObject();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdLoaded");
        AppActivity.app.OnOperator(banner.toJSONString());
    }

    @Override
    public void onBannerAdLeftApplication() {
        final JSONObject banner = new JSONObject();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdLeftApplication");
        AppActivity.app.OnOperator(banner.toJSONString());
    }
}
