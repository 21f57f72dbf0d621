// Stand-in for the ad mediation network, one with no ads to give.
// Every load or show answers through the registered callback's failure method. The listeners and
// the banner are public so that a test can take the network's part for the other events.
package vendor.ads.mediation;

import vendor.ads.mediation.error.AdError;
import vendor.ads.mediation.listener.InterstitialCallback;
import vendor.ads.mediation.listener.OfferwallCallback;
import vendor.ads.mediation.listener.RewardedVideoCallback;

public final class AdSdk {
    private static final String NO_ADS = "No ads to show";
    public static RewardedVideoCallback rewardedVideoListener;
    public static InterstitialCallback interstitialListener;
    public static OfferwallCallback offerwallListener;
    public static BannerLayout banner;

    public static void setRewardedVideoListener(final RewardedVideoCallback listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(final InterstitialCallback listener) {
        interstitialListener = listener;
    }

    public static void setOfferwallListener(final OfferwallCallback listener) {
        offerwallListener = listener;
    }

    public static void loadBanner(final BannerLayout banner) {
        AdSdk.banner = banner;
        banner.listener.onBannerAdLoadFailed(new AdError(NO_ADS));
    }

    public static void showRewardedVideo() {
        rewardedVideoListener.onRewardedVideoAdShowFailed(new AdError(NO_ADS));
    }

    public static void loadInterstitial() {
        interstitialListener.onInterstitialAdLoadFailed(new AdError(NO_ADS));
    }

    /**
     * No interstitial ever loads.
     */
    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        interstitialListener.onInterstitialAdShowFailed(new AdError(NO_ADS));
    }

    public static void showOfferwall() {
        offerwallListener.onOfferwallShowFailed(new AdError(NO_ADS));
    }
}
