// Stand-in for Unity Ads' SCAR internal load listener (renamed package scarmodel): see README, stubs/.
package scarmodel;

public interface AdLoadListener {
    void onAdLoaded();
}
