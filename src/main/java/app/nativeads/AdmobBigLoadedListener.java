package app.nativeads;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import logging.AdLogHelper;
import ads.init.ActiveCheck;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.veltaria.gangbeastkeyboard.R;

/**
 * Big-layout counterpart of AdmobSmallLoadedListener: builds an AdMob NativeAdView from
 * owner.layoutRes and places it in owner.container, but only while lifecycle is active; an ad
 * that arrives later is destroyed.
 */
public final class AdmobBigLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final BigNativeAdLoader owner;
    public final ActiveCheck lifecycle;

    public AdmobBigLoadedListener(BigNativeAdLoader owner, ActiveCheck lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd ad) {
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag("NativeAdsBig"), "Load admob -> sukses");
            // The root of owner.layoutRes must be a NativeAdView.
            NativeAdView adView = (NativeAdView) owner.activity.getLayoutInflater().inflate(owner.layoutRes, null);

            adView.setHeadlineView(adView.findViewById(R.id.ad_headline_big));
            adView.setBodyView(adView.findViewById(R.id.ad_body_big));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action_big));
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());

            // The media view always shows; the icon only when the ad has one.
            adView.findViewById(R.id.mediaViewAdmobBig).setVisibility(View.VISIBLE);
            adView.setMediaView(adView.findViewById(R.id.mediaViewAdmobBig));
            adView.getMediaView().setMediaContent(ad.getMediaContent());
            if (ad.getIcon() != null) {
                adView.findViewById(R.id.ad_app_icon_big).setVisibility(View.VISIBLE);
                adView.setIconView(adView.findViewById(R.id.ad_app_icon_big));
                ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            }

            // A missing body or call to action keeps its space but shows nothing.
            if (ad.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(ad.getBody());
            }
            if (ad.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
            }

            // Called last, after every asset view is registered and filled.
            adView.setNativeAd(ad);
            owner.container.removeAllViews();
            owner.container.addView(adView);
        } else {
            ad.destroy();
        }
    }
}
