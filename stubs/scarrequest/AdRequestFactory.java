// Stand-in for Unity Ads' SCAR internal ad request factory (renamed package scarrequest): see README, stubs/.
package scarrequest;

import com.google.android.gms.ads.AdRequest;

import scarconfig.RequestConfig;

public final class AdRequestFactory {
    private final RequestConfig config;

    public AdRequestFactory(RequestConfig config) {
        this.config = config;
    }

    /** A fresh builder carrying the config's request agent. */
    public AdRequest.Builder createBuilder() {
        return new AdRequest.Builder().setRequestAgent(config.requestAgent);
    }
}
