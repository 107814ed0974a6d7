// Stand-in for Unity Ads' SCAR internal ad info (renamed package scarmodel): see README, stubs/.
package scarmodel;

public final class ScarAdInfo {
    public final String adUnitId;
    public final String adId;
    public final String adString;

    public ScarAdInfo(String adUnitId, String adId, String adString) {
        this.adUnitId = adUnitId;
        this.adId = adId;
        this.adString = adString;
    }
}
