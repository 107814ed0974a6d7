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
 * Builds an AdMob NativeAdView from owner.layoutRes and places it in owner.container, but only
 * while lifecycle is active; an ad that arrives later is destroyed.
 */
public final class AdmobSmallLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final SmallNativeAdLoader owner;
    public final ActiveCheck lifecycle;

    public AdmobSmallLoadedListener(SmallNativeAdLoader owner, ActiveCheck lifecycle) {
        this.owner = owner;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd ad) {
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag("NativeAds"), "Load admob -> sukses");
            // The root of owner.layoutRes must be a NativeAdView, or this cast throws
            // ClassCastException.
            NativeAdView adView = (NativeAdView) owner.activity.getLayoutInflater().inflate(owner.layoutRes, null);

            // Selecting the TextView is what starts a marquee scroll on a view set up for one.
            adView.findViewById(R.id.adDescription).setSelected(true);
            adView.setHeadlineView(adView.findViewById(R.id.adTitle));
            adView.setBodyView(adView.findViewById(R.id.adDescription));
            adView.setCallToActionView(adView.findViewById(R.id.btnCallToAction));

            // Populate the headline.
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());

            // With no icon, the media view fills the image slot instead. Only one of the two is
            // made visible.
            if (ad.getIcon() == null) {
                adView.findViewById(R.id.mediaViewAdmobSmall).setVisibility(View.VISIBLE);
                adView.setMediaView(adView.findViewById(R.id.mediaViewAdmobSmall));
                adView.getMediaView().setMediaContent(ad.getMediaContent());
                adView.getMediaView().setVisibility(View.VISIBLE);
            } else {
                adView.findViewById(R.id.appIconAdmob).setVisibility(View.VISIBLE);
                adView.setIconView(adView.findViewById(R.id.appIconAdmob));
                ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // If there's a body, populate it and make the container visible.
            // If there's not one, hide the container.
            if (ad.getBody() == null) {
                // INVISIBLE keeps the view's space, so the layout does not shift when the body is
                // missing.
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(ad.getBody());
            }
            // If there's a call to action button, populate it and make the container
            // visible. If there's not one, hide the container.
            if (ad.getCallToAction() == null) {
                // INVISIBLE keeps the button's space when there is no call to action.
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
