// Stand-in for the Smaato SDK's interstitial.view.InterstitialAdBaseDelegate (no network): see README, stubs/.
package com.smaato.sdk.interstitial.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate;
import com.smaato.sdk.interstitial.viewmodel.InterstitialAdBaseViewModel;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.util.List;

// Builds the view an interstitial shows; the built view is kept in contentView.
public class InterstitialAdBaseDelegate {
    public static class RichMediaAdContentViewCreator {
        public RichMediaAdContentView create(Context context, String html) {
            RichMediaAdContentView view = new RichMediaAdContentView(context);
            view.html = html;
            return view;
        }
    }

    public InterstitialCsmBaseDelegate csmDelegate;
    public InterstitialAdBaseViewModel interstitialAdBaseViewModel = new InterstitialAdBaseViewModel();
    public RichMediaAdContentViewCreator richMediaAdContentViewCreator = new RichMediaAdContentViewCreator();
    public View contentView;
    public Object videoAd;
    public boolean skippable = true;
    public boolean clickable = true;

    public void createCsmImageAdContentView(View adView, ImpressionCountingType impressionCountingType) {
        contentView = adView;
    }

    public void createImageAdContentView(Context context, Bitmap bitmap, int width, int height, List clickTrackings, ImpressionCountingType impressionCountingType) {
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        contentView = imageView;
    }

    public void createRichMediaAdContentView(RichMediaAdContentViewCreator creator, Context context, String html, int width, int height, boolean isInterstitial, ImpressionCountingType impressionCountingType) {
        contentView = creator.create(context, html);
    }

    // Keeps the video ad and reports the content ready.
    public void createVideoAdContentView(Object videoAd, Integer skipOffset, boolean skippable, boolean clickable, ImpressionCountingType impressionCountingType, Runnable onReady) {
        this.videoAd = videoAd;
        onReady.run();
    }

    public boolean videoIsSkippable() {
        return skippable;
    }

    public boolean videoIsClickable() {
        return clickable;
    }
}
