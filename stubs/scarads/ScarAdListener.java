// Stand-in for Unity Ads' SCAR internal per-ad load listener (renamed package scarads): see README, stubs/.
package scarads;

import scarmodel.AdLoadListener;

public final class ScarAdListener {
    /** Told when the ad has loaded; set by the caller before loadAd. */
    public AdLoadListener loadListener;
}
