/*
 * Serves as a shared callback object for one target plus a kind code, with one method per
 * supported interface. Its methods retry ad loads, push VAST results into a blocking queue, cache
 * ad markup, signal load or close handlers, open the settings screen, release decoder output
 * buffers, filter tracking events and write request bodies. Each method casts d to the single type
 * it expects, so an instance is only usable through the interface its target was created for.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.util.Log;

import com.applovin.exoplayer2.c.i_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.veltaria.bestkeyboard.HomeOpenAdActivity;
import com.veltaria.bestkeyboard.SettingsOpenAdActivity;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.network.Request;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import dialog.AdLoadingDialogHelper;

import logging.AdLogHelper;

import app.ads.InterstitialHelper;
import app.ads.TimingInterstitialLoader;

import app.banners.SingleBannerLoader;

import ad.waterfall.BannerAdLoader;
import app.banners.MrecAdLoader;

import app.nativeads.BigNativeAdLoader;
import app.nativeads.SmallNativeAdLoader;
import app.nativeads.TimedSmallNativeAdLoader;

import scheduling.Countdown;

import ads.init.ActiveCheck;

import tracking.TrackingSet;

import java.io.OutputStream;
import java.util.concurrent.BlockingQueue;

import waterfall.WaterfallCallback;
import waterfall.WaterfallRequest;
import app.ads.InterstitialManager;
import app.ads.PrecacheInterstitialManager;

/**
 * Same pattern as d0_2: kind selects branches only in onFailed() and test(). Every other method ignores it
 * and casts d to one fixed type.
 */
public final class h0_2 implements com.applovin.exoplayer2.l.p_2.a_2, i_2.a_2, InterstitialHelper.AdClosedListener, SingleBannerLoader.BannerLoadCallback, Request.Body, Predicate, Function1, NonNullConsumer, MrecAdLoader.MrecLoadCallback, PrecacheInterstitialManager.InterstitialFailCallback, AdLoadingDialogHelper.DialogCallback, ActiveCheck.TimeoutCallback, SmallNativeAdLoader.SmallLoadCallback, BigNativeAdLoader.BigLoadCallback, OnCompleteListener, Countdown.Listener {

    // Selects which wrapped callback this instance stands for.
    public final int kind;

    /**
     * The wrapped target; a method invoked with the wrong target type fails at its cast.
     */
    public final Object d;

    public h0_2(Object target, int kind) {
        this.kind = kind;
        this.d = target;
    }

    @Override
    public final void onFailed() {
        // Kinds 10, 11, 13 and 16 reuse an existing loader. Any other kind treats d as a
        // WaterfallRequest and starts a fresh BannerAdLoader.
        switch (this.kind) {
            case 10:
                ((BannerAdLoader) this.d).load();
                return;
            case 11:
                ((BannerAdLoader) this.d).load();
                return;
            case 13:
                ((TimingInterstitialLoader) this.d).loadAllAds();
                return;
            case 16:
                ((TimedSmallNativeAdLoader) this.d).loadNext();
                return;
            default:
                WaterfallRequest request = (WaterfallRequest) this.d;
                BannerAdLoader loader = new BannerAdLoader(request.activity, request.container, request.screenName);
                // Wiring the WaterfallCallback before calling load lets a failure of the new
                // loader continue the same waterfall request.
                loader.callback = new WaterfallCallback(request, 1);
                loader.load();
                return;
        }
    }

    /**
     * BlockingQueue.add throws IllegalStateException when a capacity-bounded queue is full, rather
     * than waiting for space.
     */
    @Override
    public final void accept(Object result) {
        ((BlockingQueue) this.d).add((VastResult) result);
    }

    @Override
    public final Object apply(Object markup) {
        // Returns whatever UbCache.put gives back for the markup.
        return ((UbCache) this.d).put((AdMarkup) markup);
    }

    @Override
    public final void onTimeout() {
        InterstitialManager.LoadCallback handler = (InterstitialManager.LoadCallback) this.d;
        // The log line is written before the handler runs, so it appears even if onLoaded throws.
        Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show Unity -> time out");
        handler.onLoaded();
    }

    @Override
    public final void onDone() {
        ((InterstitialManager.ClosedListener) this.d).onAdClosed();
    }

    @Override
    public final void invoke(Object listener) {
        // Ignores kind; every instance forwards d as the event time.
        a_2.h((com.applovin.exoplayer2.a.b_2.a_2) this.d, (b_2) listener);
    }

    @Override
    public final void onAdClosed() {
        // Opens SettingsOpenAdActivity from the home activity whatever the kind is.
        HomeOpenAdActivity homeOpenAdActivity = (HomeOpenAdActivity) this.d;
        homeOpenAdActivity.getClass();
        homeOpenAdActivity.startActivity(new Intent(homeOpenAdActivity, SettingsOpenAdActivity.class));
    }

    /**
     * Calls onDone whether or not the task succeeded, since the task result is never read.
     */
    @Override
    public final void onComplete(Task task) {
        ((AdLoadingDialogHelper.DialogCallback) this.d).onDone();
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        // Forwards d and the buffer, cast to k_2, to com.applovin.exoplayer2.i.c_2.a.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.d, (com.applovin.exoplayer2.i.k_2) buffer);
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 5 checks cached markup against the UbId held in d, kind 8 keeps only trackings not
        // yet recorded, and any other kind delegates to the VastEventTracker's static check.
        switch (this.kind) {
            case 5:
                return UbCache.b((UbId) this.d, (AdMarkup) obj);
            case 8:
                TrackingSet trackingSet = (TrackingSet) this.d;
                Tracking tracking = (Tracking) obj;
                // For example, a tracking already present in trackingSet.tracked yields false, so
                // it is filtered out and not fired a second time.
                return !trackingSet.tracked.contains(tracking);
            default:
                return VastEventTracker.c((VastEventTracker) this.d, (Tracking) obj);
        }
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        // Writes the byte array held in d to the stream through Request.a.
        Request.a((byte[]) this.d, outputStream);
    }
}
