// Stand-in for Facebook Audience Network's AdView (no network): a non-empty placement loads and
// puts a TextView saying "Ad" into the view, an empty one fails; both on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;

    /**
     * The size is ignored here; Audience Network uses it to size the banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        final AdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onError(this, new AdError("Empty placement id"));
                }
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Ad");
            addView(text);
            // Only loaded is reported; onLoggingImpression and onAdClicked are never called, where
            // Audience Network calls them when the ad is seen or tapped.
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public class AdViewLoadConfigBuilder {
        private AdListener listener;

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }

    public static class AdViewLoadConfig {
        private final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }
}
