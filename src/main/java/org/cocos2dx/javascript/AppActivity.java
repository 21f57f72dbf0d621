package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.share.widget.ShareDialog;

import vendor.ads.mediation.AdSdk;
import vendor.ads.mediation.BannerLayout;

/**
 * The game's activity. It registers the ad and share listeners, and runs the tasks that the game's
 * JavaScript asks for through the static entry points.
 */
public class AppActivity extends Activity {
    /**
     * Set in onCreate; the static entry points post to it, so they need onCreate to have run.
     */
    static AppActivity app;
    ShareDialog mFBShareDialog;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;

        final FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The banner stays hidden until an ad has loaded.
        final BannerLayout banner = new BannerLayout(this);
        banner.setVisibility(View.INVISIBLE);
        container.addView(banner);
        // The listener is in place before loadBanner below, so a result reported during that call
        // is heard.
        banner.setBannerListener(new BannerListener(this, banner, container));

        AdSdk.setRewardedVideoListener(new RewardedVideoListener(this));
        AdSdk.setInterstitialListener(new InterstitialListener(this));
        AdSdk.setOfferwallListener(new OfferwallListener(this));
        AdSdk.loadBanner(banner);

        mFBShareDialog = new ShareDialog(this);
        mFBShareDialog.registerCallback(new FacebookShareCallback(this));
    }

    /**
     * Hands the json to the game's cc.OnOperator.
     */
    void OnOperator(final String json) {
        runOnUiThread(new EvalTask(this, json));
    }

    public static void IronSourceAction(final String action) {
        // Posted to the UI thread, so the action runs after this call returns, not within it.
        app.runOnUiThread(new IronSourceActionTask(action));
    }

    public static void ShareToFacebook(final String json) {
        app.runOnUiThread(new ShareTask(json));
    }

    public static void ReportEvent(final String json) {
        app.runOnUiThread(new ReportEventTask(json));
    }
}
