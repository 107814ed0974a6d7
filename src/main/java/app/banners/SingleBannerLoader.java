/*
 * Every method forwards to the base class's load with a network label, the config, a third handler
 * and the callback's onFailed reference. Seven of the eight networks build that handler with
 * timedOut under the same label, while Max passes a j0_2 built from this loader and the callback.
 * Unlike MrecAdLoader, Vungle and IronSource go through timedOut here.
 */
package app.banners;

import android.app.Activity;
import android.widget.LinearLayout;

import adsmodel.AdConfig;

import com.applovin.exoplayer2.a.j0_2;

/**
 * Loads one banner from one network into container, with the network's bannerId. Failures and
 * timeouts go to BannerLoadCallback.onFailed, once.
 */
public final class SingleBannerLoader extends BannerViewLoader {

    public SingleBannerLoader(Activity activity, LinearLayout container) {
        // Passing false as the third argument is what sets this loader's base setup apart from
        // MrecAdLoader, which passes true.
        super(activity, container, false);
    }

    public final void loadAdmob(AdConfig config, BannerLoadCallback callback) {
        load("Admob", config, timedOut("Admob", callback::onFailed), callback::onFailed);
    }

    public final void loadMax(AdConfig config, BannerLoadCallback callback) {
        // This is the only network here whose third argument does not come from timedOut, and the
        // constant 13 is passed as given.
        load("Max", config, new j0_2(13, this, callback), callback::onFailed);
    }

    public final void loadStartApp(AdConfig config, BannerLoadCallback callback) {
        load("StartApp", config, timedOut("StartApp", callback::onFailed), callback::onFailed);
    }

    public final void loadFan(AdConfig config, BannerLoadCallback callback) {
        load("Fan", config, timedOut("Fan", callback::onFailed), callback::onFailed);
    }

    public final void loadUnity(AdConfig config, BannerLoadCallback callback) {
        load("Unity", config, timedOut("Unity", callback::onFailed), callback::onFailed);
    }

    public final void loadVungle(AdConfig config, BannerLoadCallback callback) {
        load("Vungle", config, timedOut("Vungle", callback::onFailed), callback::onFailed);
    }

    public final void loadIronSource(AdConfig config, BannerLoadCallback callback) {
        // The label is "Iron" both for load and for timedOut.
        load("Iron", config, timedOut("Iron", callback::onFailed), callback::onFailed);
    }

    public final void loadSmaato(AdConfig config, BannerLoadCallback callback) {
        load("Smaato", config, timedOut("Smaato", callback::onFailed), callback::onFailed);
    }

    public interface BannerLoadCallback {
        void onFailed();
    }
}
