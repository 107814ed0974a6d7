/*
 * Small-layout counterpart of the big loader: loads one native ad from AdMob, AppLovin MAX or
 * StartApp into container. Each load method checks ReadinessChecker and fails at once if blocked.
 * Otherwise it calls prepareContainer, builds an ActiveCheck from config.timeout and initializes
 * the network, starting the request only after a successful init. The listeners share that
 * ActiveCheck and act only while it is active. Failures go out through SmallLoadCallback.onFailed,
 * and AdmobSmallLoadedListener destroys an AdMob ad that arrives after the check turns inactive.
 */
package app.nativeads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import logging.AdLogHelper;
import ads.init.ActiveCheck;
import ads.init.AdLoaderBase;
import ads.init.AdNetworkInitializer;

import com.applovin.exoplayer2.a.n_2;
import com.applovin.exoplayer2.a.p_2;
import com.applovin.exoplayer2.a.y_2;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.veltaria.gangbeastkeyboard.R;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import adsmodel.AdConfig;
import ads.init.ReadinessChecker;

public class SmallNativeAdLoader extends AdLoaderBase {

    /**
     * Target view; a shown ad replaces all of its children.
     */
    public LinearLayout container;
    public int layoutRes;

    public SmallNativeAdLoader(Activity context, LinearLayout container, int layoutRes) {
        super(context);

        this.container = container;

        // -876123 selects the default small layout; any other value is kept as the layout to
        // inflate.
        if (layoutRes == -876123) {
            this.layoutRes =  R.layout.design_native_ads_small;
        } else {
            this.layoutRes = layoutRes;
        }
    }

    public final void loadAdmob(final AdConfig config, final SmallLoadCallback callback) {
        // A blocked request reports failure synchronously, before prepareContainer or any
        // ActiveCheck, so the callback can run inside this call.
        if (ReadinessChecker.isBlocked(activity, config, 4)) {
            callback.onFailed();
            return;
        }
        prepareContainer(config, 2, container);
        // One ActiveCheck per request, built from the configured timeout with this loader and the
        // callback, and shared by both AdMob listeners.
        final  ActiveCheck lifecycle = new  ActiveCheck(config.timeout, new y_2(17, this, callback));
        AdNetworkInitializer.initAdNetwork(config, activity, new AdNetworkInitializer.InitListener() {
            @Override
            public final void onResult(boolean success) {
                if (success) {
                    // Built and started in one chain. AdmobSmallLoadedListener inflates layoutRes
                    // and fills it, and AdmobSmallFailListener reports errors once; both get the
                    // same lifecycle.
                    new AdLoader.Builder(activity, config.nativeId).forNativeAd(new AdmobSmallLoadedListener(SmallNativeAdLoader.this, lifecycle)).withAdListener(new AdmobSmallFailListener(lifecycle, callback)).build().loadAd(new AdRequest.Builder().build());
                } else {
                    // An init failure counts only while the request is active, so a result
                    // arriving after the check turns inactive is dropped.
                    if (lifecycle.isActive()) {
                        callback.onFailed();
                    }
                }
            }
        });

    }

    public final void loadMax(final AdConfig config, final SmallLoadCallback callback) {
        if (ReadinessChecker.isBlocked(activity, config, 4)) {
            callback.onFailed();
            return;
        }
        prepareContainer(config, 2, container);

        // Same steps as loadAdmob, with MaxSmallAdListener handling both outcomes.
        final  ActiveCheck lifecycle = new  ActiveCheck(config.timeout, new p_2(9, this, callback));
        AdNetworkInitializer.initAdNetwork(config, activity, new AdNetworkInitializer.InitListener() {
            @Override
            public final void onResult(boolean success) {
                if (success) {
                    MaxNativeAdLoader nativeLoader = new MaxNativeAdLoader(config.nativeId, activity);
                    nativeLoader.setNativeAdListener(new MaxSmallAdListener(SmallNativeAdLoader.this, lifecycle, callback));
                    nativeLoader.loadAd();
                } else {
                    if (lifecycle.isActive()) {
                        callback.onFailed();
                    }
                }
            }
        });
    }

    public final void loadStartApp(final AdConfig config, final SmallLoadCallback callback) {
        if (ReadinessChecker.isBlocked(activity, config, 4)) {
            callback.onFailed();
            return;
        }
        prepareContainer(config, 2, container);
        // The StartApp listener is built inline below and tracks reported itself.
        final  ActiveCheck lifecycle = new  ActiveCheck(config.timeout, new n_2(11, this, callback));
        AdNetworkInitializer.initAdNetwork(config, activity, new AdNetworkInitializer.InitListener() {
            @Override
            public final void onResult(boolean success) {
                if (success) {
                    Log.d(AdLogHelper.tag("NativeAds"), "Load startapp -> "+config.nativeId);
                    final StartAppNativeAd nativeAd = new StartAppNativeAd(activity);
                    // Inflated before the request. It is only added to container when a usable ad
                    // arrives.
                    final View view = activity.getLayoutInflater().inflate(layoutRes, null);
                    nativeAd.loadAd(new AdEventListener() {
                        // Set once the failure has been reported, so it is reported only once.
                        private boolean reported;

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            // A failure while inactive is ignored and leaves reported unset.
                            if (lifecycle.isActive()) {
                                Log.d(AdLogHelper.tag("NativeAds"), "Load startapp -> gagal");
                                if (!reported) {
                                    callback.onFailed();
                                }
                                reported = true;
                            }
                        }

                        @Override
                        public void onReceiveAd(Ad ad) {
                            if (lifecycle.isActive()) {
                                // An empty ad list is handled as a failure through the once-only
                                // path in the else branch.
                                if (nativeAd.getNativeAds().size() > 0) {
                                    Log.d(AdLogHelper.tag("NativeAds"), "Load startapp -> sukses");
                                    // Only the first ad is shown. A null first entry leaves the
                                    // container unchanged and reports nothing.
                                    NativeAdDetails ntvAd = nativeAd.getNativeAds().get(0);
                                    if (ntvAd != null) {
                                        TextView txtTitle = view.findViewById(R.id.adTitle);
                                        txtTitle.setText(ntvAd.getTitle());
                                        ntvAd.registerViewForInteraction(txtTitle);

                                        // Only title, media image, description and button are
                                        // filled here; unlike the big layout, no icon or
                                        // advertiser view is set.
                                        view.findViewById(R.id.mediaViewStartApp).setVisibility(View.VISIBLE);

                                        ImageView imgMediaStartApp = view.findViewById(R.id.mediaViewStartApp);
                                        Glide.with(activity).load(ntvAd.getImageUrl()).into(imgMediaStartApp);
                                        ntvAd.registerViewForInteraction(imgMediaStartApp);

                                        TextView txtDescription = view.findViewById(R.id.adDescription);
                                        txtDescription.setText(ntvAd.getDescription());
                                        // setSelected on a TextView is what lets marquee scrolling
                                        // run, if the layout enables it.
                                        txtDescription.setSelected(true);
                                        ntvAd.registerViewForInteraction(txtDescription);

                                        Button btnCall = view.findViewById(R.id.btnCallToAction);
                                        btnCall.setText(ntvAd.isApp() ? "Install" : "Open");
                                        ntvAd.registerViewForInteraction(btnCall);

                                        // The whole inflated view is registered in addition to
                                        // each child.
                                        ntvAd.registerViewForInteraction(view);

                                        // Clearing first keeps only this ad in the container.
                                        container.removeAllViews();
                                        container.addView(view);
                                    }
                                } else {
                                    if (!reported) {
                                        callback.onFailed();
                                    }
                                    reported = true;
                                }
                            }
                        }
                    });
                } else {
                    if (lifecycle.isActive()) {
                        callback.onFailed();
                    }
                }
            }
        });
    }

    /**
     * Cursor into the configured network list, starting at 0, advanced by the timed subclass's
     * loadNext.
     */
    public int loadIndex = 0;

    /**
     * The only outcome reported to callers is failure; success shows up as the ad view in
     * container.
     */
    public static interface SmallLoadCallback {
        void onFailed();
    }

}
