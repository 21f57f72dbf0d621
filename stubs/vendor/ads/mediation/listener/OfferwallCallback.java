// Stand-in for the ad mediation network, one with no ads to give.
package vendor.ads.mediation.listener;

import vendor.ads.mediation.error.AdError;

public interface OfferwallCallback {
    void onOfferwallAvailable(boolean available);

    void onOfferwallOpened();

    void onOfferwallShowFailed(AdError error);

    /**
     * @return whether the app has granted the credits
     */
    boolean onOfferwallAdCredited(int amount, int total, boolean flag);

    void onOfferwallCreditsFailed(AdError error);

    void onOfferwallClosed();
}
