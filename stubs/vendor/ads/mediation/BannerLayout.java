// Stand-in for the ad mediation network, one with no ads to give.
package vendor.ads.mediation;

import android.content.Context;
import android.widget.FrameLayout;

import vendor.ads.mediation.listener.BannerCallback;

/**
 * The view a banner ad is shown in. It keeps the callback that hears of its ads.
 */
public class BannerLayout extends FrameLayout {
    public BannerCallback listener;

    public BannerLayout(final Context context) {
        super(context);
    }

    public void setBannerListener(final BannerCallback listener) {
        this.listener = listener;
    }
}
