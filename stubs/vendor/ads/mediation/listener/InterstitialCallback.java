// Stand-in for the ad mediation network, one with no ads to give.
package vendor.ads.mediation.listener;

import vendor.ads.mediation.error.AdError;

public interface InterstitialCallback {
    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(AdError error);

    void onInterstitialAdOpened();

    void onInterstitialAdClosed();

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdShowFailed(AdError error);

    void onInterstitialAdClicked();
}
