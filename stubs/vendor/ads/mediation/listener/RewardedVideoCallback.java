// Stand-in for the ad mediation network, one with no ads to give.
package vendor.ads.mediation.listener;

import vendor.ads.mediation.error.AdError;
import vendor.ads.mediation.model.Placement;

public interface RewardedVideoCallback {
    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdOpened();

    void onRewardedVideoAdStarted();

    void onRewardedVideoAdEnded();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdRewarded(Placement placement);

    void onRewardedVideoAdClicked(Placement placement);

    void onRewardedVideoAdShowFailed(AdError error);
}
