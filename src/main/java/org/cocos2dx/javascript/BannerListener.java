package org.cocos2dx.javascript;

import android.view.View;
import android.widget.FrameLayout;

import vendor.ads.mediation.BannerLayout;
import vendor.ads.mediation.error.AdError;
import vendor.ads.mediation.listener.BannerCallback;
import vendor.json.core.JsonMap;

/**
 * Relays banner events as JSON, and shows or clears the banner views.
 */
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
        // View removal is queued on the UI thread. The failure event is sent without waiting for
        // that removal to run.
        activity.runOnUiThread(new BannerRemover(this));
        // This local map shadows the banner field, so this.banner is needed to reach the layout.
        final JsonMap banner = new JsonMap();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdLoadFailed");
        banner.put("IronSourceError", error.getDetails());
        AppActivity.app.OnOperator(banner.toJsonString());
    }

    @Override
    public void onBannerAdClicked() {
        final JsonMap banner = new JsonMap();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdClicked");
        AppActivity.app.OnOperator(banner.toJsonString());
    }

    @Override
    public void onBannerAdScreenDismissed() {
        final JsonMap banner = new JsonMap();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdScreenDismissed");
        AppActivity.app.OnOperator(banner.toJsonString());
    }

    @Override
    public void onBannerAdScreenPresented() {
        final JsonMap banner = new JsonMap();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdScreenPresented");
        AppActivity.app.OnOperator(banner.toJsonString());
    }

    @Override
    public void onBannerAdLoaded() {
        // Makes the banner layout visible once an ad has loaded, before the event is reported.
        this.banner.setVisibility(View.VISIBLE);
        final JsonMap banner = new JsonMap();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdLoaded");
        AppActivity.app.OnOperator(banner.toJsonString());
    }

    @Override
    public void onBannerAdLeftApplication() {
        final JsonMap banner = new JsonMap();
        banner.put("SDK", "IronSource");
        banner.put("type", "Banner");
        banner.put("evt", "AdLeftApplication");
        AppActivity.app.OnOperator(banner.toJsonString());
    }
}
