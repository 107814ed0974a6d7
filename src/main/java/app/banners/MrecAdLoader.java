/*
 * Each public method hands one network to the base class's load, passing a network label, the
 * config, a third handler and the callback's onFailed as a method reference. Admob, StartApp, Fan,
 * Unity and Smaato build that third handler with timedOut under the same label. Max, Vungle and
 * IronSource instead pass a p_2, n_2 or y_2 built from this loader and the callback. The class
 * declares no fields, so any state lives in BannerViewLoader.
 */
package app.banners;

import android.app.Activity;
import android.widget.LinearLayout;

import adsmodel.AdConfig;

import com.applovin.exoplayer2.a.n_2;
import com.applovin.exoplayer2.a.p_2;
import com.applovin.exoplayer2.a.y_2;

/**
 * Loads one MREC (300x250) from one network into container, with the network's mrecId. Failures
 * and timeouts go to MrecLoadCallback.onFailed, once.
 */
public final class MrecAdLoader extends BannerViewLoader {

    public MrecAdLoader(Activity activity, LinearLayout container) {
        // The third argument is true here and false in SingleBannerLoader, which is the only
        // difference between the two constructors.
        super(activity, container, true);
    }

    public final void loadAdmob(AdConfig config, MrecLoadCallback callback) {
        load("Admob", config, timedOut("Admob", callback::onFailed), callback::onFailed);
    }

    public final void loadMax(AdConfig config, MrecLoadCallback callback) {
        load("Max", config, new p_2(7, this, callback), callback::onFailed);
    }

    public final void loadStartApp(AdConfig config, MrecLoadCallback callback) {
        load("StartApp", config, timedOut("StartApp", callback::onFailed), callback::onFailed);
    }

    public final void loadFan(AdConfig config, MrecLoadCallback callback) {
        load("Fan", config, timedOut("Fan", callback::onFailed), callback::onFailed);
    }

    public final void loadUnity(AdConfig config, MrecLoadCallback callback) {
        load("Unity", config, timedOut("Unity", callback::onFailed), callback::onFailed);
    }

    public final void loadVungle(AdConfig config, MrecLoadCallback callback) {
        load("Vungle", config, new n_2(6, this, callback), callback::onFailed);
    }

    public final void loadIronSource(AdConfig config, MrecLoadCallback callback) {
        // The label passed is "Iron", the same label SingleBannerLoader uses for this network.
        load("Iron", config, new y_2(10, this, callback), callback::onFailed);
    }

    public final void loadSmaato(AdConfig config, MrecLoadCallback callback) {
        load("Smaato", config, timedOut("Smaato", callback::onFailed), callback::onFailed);
    }

    public interface MrecLoadCallback {
        void onFailed();
    }
}
