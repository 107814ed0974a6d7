/*
 * Loads one big native ad from AdMob, AppLovin MAX or StartApp into container. Every load method
 * runs the same steps. If ReadinessChecker refuses, onFailed is reported at once. Otherwise
 * prepareContainer runs, an ActiveCheck is built from config.timeout, and the network is
 * initialized, and only a successful init starts the request. The ActiveCheck is shared with the
 * listeners, and each of them acts only while it reports active, so results arriving after it
 * turns inactive change nothing. Failures leave through BigLoadCallback.onFailed, and loadIndex is
 * kept here for the timed subclass's walk over the network list.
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

import com.applovin.exoplayer2.a.j0_2;
import com.applovin.exoplayer2.a.n_2;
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
import timeout.TimeoutAction;
import ads.init.ReadinessChecker;

public class BigNativeAdLoader extends AdLoaderBase {

    /**
     * Target view; each ad that is shown replaces all of its children.
     */
    public LinearLayout container;
    public int layoutRes;

    public BigNativeAdLoader(Activity context, LinearLayout container, int layoutRes) {
        super(context);

        this.container = container;
        // A layoutRes of -876123 is replaced by the default big layout; any other value is used as
        // given.
        if (layoutRes == -876123) {
            this.layoutRes = R.layout.design_native_ads_big;
        } else {
            this.layoutRes = layoutRes;
        }

    }

    public final void loadAdmob(final AdConfig config, final BigLoadCallback callback) {
        // A blocked request fails synchronously, before the container is touched or an ActiveCheck
        // exists, so the callback may run inside this call.
        if (ReadinessChecker.isBlocked(activity, config, 4)) {
            callback.onFailed();
            return;
        }

        prepareContainer(config, 5, container);
        // One ActiveCheck per request, given the configured timeout together with this loader and
        // the callback. Both AdMob listeners below read this same instance.
        final  ActiveCheck lifecycle = new  ActiveCheck(config.timeout, new j0_2(21, this, callback));
        AdNetworkInitializer.initAdNetwork(config, activity, new AdNetworkInitializer.InitListener() {
            @Override
            public final void onResult(boolean success) {
                if (success) {
                    // Both listeners receive the same lifecycle, so load success and load failure
                    // obey one active window.
                    AdLoader adLoader = new AdLoader.Builder(activity, config.nativeId)
                            .forNativeAd(new AdmobBigLoadedListener(BigNativeAdLoader.this, lifecycle))
                            .withAdListener(new AdmobBigFailListener(lifecycle, callback)).build();
                    adLoader.loadAd(new AdRequest.Builder().build());

                } else {
                    // An init failure is reported only while the request is still active, so an
                    // init result arriving after the check turns inactive is dropped.
                    if (lifecycle.isActive()) {
                        callback.onFailed();
                    }
                }
            }
        });

    }

    public final void loadMax(final AdConfig config, final BigLoadCallback callback) {
        if (ReadinessChecker.isBlocked(activity, config, 4)) {
            callback.onFailed();
            return;
        }
        prepareContainer(config, 5, container);

        // Same steps as loadAdmob, but here MaxBigAdListener handles both load success and load
        // failure.
        final  ActiveCheck lifecycle = new  ActiveCheck(config.timeout, new n_2(12, this, callback));
        AdNetworkInitializer.initAdNetwork(config, activity, new AdNetworkInitializer.InitListener() {
            @Override
            public final void onResult(boolean success) {
                if (success) {
                    MaxNativeAdLoader nativeLoader = new MaxNativeAdLoader(config.nativeId, activity);
                    nativeLoader.setNativeAdListener(new MaxBigAdListener(BigNativeAdLoader.this, lifecycle, callback));
                    nativeLoader.loadAd();
                } else {
                    if (lifecycle.isActive()) {
                        callback.onFailed();
                    }
                }
            }
        });

    }

    public final void loadStartApp(final AdConfig config, final BigLoadCallback callback) {
        if (ReadinessChecker.isBlocked(activity, config, 4)) {
            callback.onFailed();
            return;
        }
        prepareContainer(config, 5, container);

        // For StartApp the listener is built inline below and keeps its own reported flag instead
        // of using a separate listener class.
        final  ActiveCheck lifecycle = new  ActiveCheck(config.timeout, new TimeoutAction(7, this, callback));
        AdNetworkInitializer.initAdNetwork(config, activity, new AdNetworkInitializer.InitListener() {
            @Override
            public final void onResult(boolean success) {
                if (success) {
                    Log.d(AdLogHelper.tag("NativeAdsBig"), "Load startapp -> "+config.nativeId);
                    final StartAppNativeAd nativeAd = new StartAppNativeAd(activity);
                    // Inflated before the request starts. It is attached only if a usable ad
                    // arrives; otherwise it is never added to container.
                    final View view = activity.getLayoutInflater().inflate(layoutRes, null);
                    nativeAd.loadAd(new AdEventListener() {
                        // Set once the failure has been reported, so it is reported only once.
                        private boolean reported;

                        @Override
                        public void onFailedToReceiveAd(Ad ad) {
                            // Failures while inactive are ignored and leave reported unset.
                            if (lifecycle.isActive()) {
                                Log.d(AdLogHelper.tag("NativeAdsBig"), "Load startapp -> gagal");
                                if (!reported) {
                                    callback.onFailed();
                                }
                                reported = true;
                            }
                        }

                        @Override
                        public void onReceiveAd(Ad ad) {
                            if (lifecycle.isActive()) {
                                // An empty ad list counts as a failure and goes through the same
                                // once-only path in the else branch.
                                if (nativeAd.getNativeAds().size() > 0) {
                                    Log.d(AdLogHelper.tag("NativeAdsBig"), "Load startapp -> sukses");
                                    // Only the first ad is used. A null first entry shows nothing
                                    // and reports no failure.
                                    NativeAdDetails ntvAd = nativeAd.getNativeAds().get(0);
                                    if (ntvAd != null) {

                                        TextView txtHeadLine = view.findViewById(R.id.ad_headline_big);
                                        txtHeadLine.setText(ntvAd.getTitle());
                                        ntvAd.registerViewForInteraction(txtHeadLine);

                                        TextView txtAdvertiser = view.findViewById(R.id.ad_advertiser_big);
                                        txtAdvertiser.setText(ntvAd.getCategory());
                                        ntvAd.registerViewForInteraction(txtAdvertiser);

                                        view.findViewById(R.id.ad_app_icon_big).setVisibility(View.VISIBLE);

                                        ImageView appIcon = view.findViewById(R.id.ad_app_icon_big);
                                        // Glide loads the same getImageUrl result into the icon
                                        // here and into the media view below.
                                        Glide.with(activity).load(ntvAd.getImageUrl()).into(appIcon);
                                        ntvAd.registerViewForInteraction(appIcon);

                                        TextView txtDescription = view.findViewById(R.id.ad_body_big);
                                        txtDescription.setText(ntvAd.getDescription());
                                        txtDescription.setSelected(true);
                                        ntvAd.registerViewForInteraction(txtDescription);

                                        view.findViewById(R.id.mediaViewStartAppBig).setVisibility(View.VISIBLE);

                                        ImageView imgMediaStartApp = view.findViewById(R.id.mediaViewStartAppBig);
                                        Glide.with(activity).load(ntvAd.getImageUrl()).into(imgMediaStartApp);
                                        ntvAd.registerViewForInteraction(imgMediaStartApp);

                                        Button btnCall = view.findViewById(R.id.ad_call_to_action_big);
                                        btnCall.setText(ntvAd.isApp() ? "Install" : "Open");
                                        ntvAd.registerViewForInteraction(btnCall);

                                        // Besides each child view, the whole inflated view is
                                        // registered with the ad.
                                        ntvAd.registerViewForInteraction(view);

                                        // Old children are removed so the container shows only
                                        // this ad.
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
     * Cursor into the configured network list, starting at 0. The timed subclasses read and
     * advance it in loadNext.
     */
    public int loadIndex = 0;

    /**
     * Single failure hook shared by every load path. It has no success method, so a shown ad is
     * signalled only by its view appearing in container.
     */
    public static interface BigLoadCallback {
        void onFailed();
    }

}
