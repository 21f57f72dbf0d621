/*
 * Runs one ad request named by a string from the game: show a rewarded video, load an
 * interstitial, show an interstitial, or show the offerwall.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import vendor.ads.mediation.AdSdk;

final class IronSourceActionTask implements Runnable {
    final String action;

    IronSourceActionTask(final String action) {
        this.action = action;
    }

    @Override
    public void run() {
        final Integer job;
        // The action string is first mapped to a number and the number then picks the call; an
        // unknown name maps to -1 and does nothing.
        switch (action) {
            case "RewardedVideo":
                job = 0;
                break;
            case "LoadInterstitial":
                job = 1;
                break;
            case "Interstitial":
                job = 2;
                break;
            case "Offerwall":
                job = 3;
                break;
            default:
                job = -1;
        }

        switch (job) {
            case 0:
                AdSdk.showRewardedVideo();
                break;
            case 1:
                AdSdk.loadInterstitial();
                break;
            case 2:
                Log.i("Report", "XXXXXXXXXXXXXXXXXXXXXXXX");
                // Showing falls back to loading when no interstitial is ready, so a first
                // "Interstitial" request may only start the load and show nothing.
                if (AdSdk.isInterstitialReady()) {
                    AdSdk.showInterstitial();
                } else AdSdk.loadInterstitial();
                break;
            case 3:
                AdSdk.showOfferwall();
                break;
            default:
                break;
        }

    }
}
