// Stand-in for the ad mediation network, one with no ads to give.
package vendor.ads.mediation.listener;

import vendor.ads.mediation.error.AdError;

public interface BannerCallback {
    void onBannerAdLoaded();

    void onBannerAdLoadFailed(AdError error);

    void onBannerAdClicked();

    void onBannerAdScreenPresented();

    void onBannerAdScreenDismissed();

    void onBannerAdLeftApplication();
}
