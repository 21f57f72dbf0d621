// Stand-in for the ad mediation network, one with no ads to give.
package vendor.ads.mediation.error;

public final class AdError {
    private final String details;

    public AdError(final String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
}
