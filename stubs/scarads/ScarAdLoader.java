// Stand-in for Unity Ads' SCAR internal ad loader base (renamed package scarads): see README, stubs/.
package scarads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import scarcommon.ScarEventHandler;
import scarmodel.ScarAdInfo;
import scarrequest.AdRequestFactory;

public abstract class ScarAdLoader {
    public final Context context;
    public final AdRequestFactory requestFactory;
    public final ScarAdInfo adInfo;
    public final ScarEventHandler eventHandler;
    public final ScarAdListener adListener = new ScarAdListener();

    protected ScarAdLoader(Context context, AdRequestFactory requestFactory, ScarAdInfo adInfo,
            ScarEventHandler eventHandler) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.adInfo = adInfo;
        this.eventHandler = eventHandler;
    }

    public abstract void loadAd(AdRequest request);

    protected final void reportLoaded() {
        if (adListener.loadListener != null) {
            adListener.loadListener.onAdLoaded();
        }
    }

    protected final void reportFailed(String message) {
        if (eventHandler != null) {
            eventHandler.handleError(message);
        }
    }
}
