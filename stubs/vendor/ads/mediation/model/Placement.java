// Stand-in for the ad mediation network, one with no ads to give.
package vendor.ads.mediation.model;

public final class Placement {
    private final String name;
    private final String rewardName;
    private final int rewardAmount;

    public Placement(final String name, final String rewardName, final int rewardAmount) {
        this.name = name;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public String toString() {
        return "placement: " + name + ", reward: " + rewardAmount + " " + rewardName;
    }
}
