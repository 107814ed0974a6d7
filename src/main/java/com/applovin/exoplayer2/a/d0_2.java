/*
 * Lets a single object stand in for one of many unrelated callbacks, storing a target and an
 * integer kind that together decide what each interface method does. onFailed retries ad loading
 * through an existing loader or a fresh BannerAdLoader, onDismissed shows an already loaded ad,
 * and onAdClosed either opens a themes screen or resets and reloads the open-ad loader. apply
 * groups metadata rows from a cursor into a map keyed by event id, while onComplete,
 * onInitializationComplete, test and writeTo each delegate to a single helper. The caller must
 * pair each target with the kind and method it was made for, because a mismatch fails at the cast.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.veltaria.bestkeyboard.HomeOpenAdActivity;
import com.veltaria.bestkeyboard.ThemesOpenAdActivity;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.network.Request;
import com.smaato.sdk.core.network.interceptors.LoggingInterceptor;
import com.smaato.sdk.core.ub.UbId;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;

import adsmodel.AdConfig;

import dialog.AdLoadingDialogHelper;

import logging.AdLogHelper;

import id.dalvaro.khanza.app.AdCallbackNoOp;
import id.dalvaro.khanza.app.IklanApp;

import app.ads.InterstitialHelper;
import app.ads.TimingFanLoadListener;
import app.ads.TimingInterstitialLoader;

import app.banners.SingleBannerLoader;

import ad.waterfall.BannerAdLoader;
import app.banners.MrecAdLoader;

import app.nativeads.BigNativeAdLoader;
import app.nativeads.SmallNativeAdLoader;
import app.nativeads.TimedBigNativeAdLoader;

import openad.OpenAdLoader;


import ads.init.InitStateStore;

import persistence.EventStore;

import java.io.OutputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import waterfall.WaterfallCallback;
import waterfall.WaterfallRequest;
import app.ads.InterstitialManager;
import app.ads.PrecacheInterstitialManager;

/**
 * kind picks the branch in the methods that switch on it. Methods that do not switch ignore kind and
 * always cast d to one fixed type.
 */
public final class d0_2 implements com.applovin.exoplayer2.l.p_2.a_2, EventStore.EventStoreCallback, InterstitialHelper.AdClosedListener, SingleBannerLoader.BannerLoadCallback, Request.Body, Action1, Predicate, MrecAdLoader.MrecLoadCallback, PrecacheInterstitialManager.InterstitialFailCallback, InterstitialManager.DelayedShowCallback, BigNativeAdLoader.BigLoadCallback, SmallNativeAdLoader.SmallLoadCallback, InitializationListener, OnCompleteListener {

    // Selects which wrapped callback this instance stands for.
    public final int kind;

    /**
     * The wrapped target; its runtime type must match both the kind and the interface method that
     * is invoked.
     */
    public final Object d;

    public d0_2(Object target, int kind) {
        this.kind = kind;
        this.d = target;
    }

    @Override
    public final void onFailed() {
        // Kinds 7, 8 and 10 retry through a loader that already exists; any other kind treats d as
        // a WaterfallRequest and builds a new banner loader from its activity, container and
        // screen name.
        switch (this.kind) {
            case 7:
                ((BannerAdLoader) this.d).load();
                return;
            case 8:
                ((TimingInterstitialLoader) this.d).loadAllAds();
                return;
            case 10:
                ((TimedBigNativeAdLoader) this.d).loadNext();
                return;
            default:
                WaterfallRequest request = (WaterfallRequest) this.d;
                BannerAdLoader loader = new BannerAdLoader(request.activity, request.container, request.screenName);
                // The callback is assigned before load is called so it is already in place when
                // the load reports back.
                loader.callback = new WaterfallCallback(request, 1);
                loader.load();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // d is the map that gets filled; the method returns null, and the grouped result is left
        // in that map.
        Map map = (Map) this.d;
        Cursor cursor = (Cursor) obj;
        // Each cursor row is read with column 0 as the event id, column 1 as the metadata name and
        // column 2 as its value.
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // The first row seen for an event id creates its set; later rows with the same id are
            // added to that same set.
            Set set = (Set) map.get(Long.valueOf(eventId));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(eventId), set);
            }
            set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void onDismissed() {
        // Kind 9 shows the ad through the listener's owner; any other kind expects an
        // OpenAdLoader.
        switch (this.kind) {
            case 9:
                ((TimingFanLoadListener) this.d).manager.facebookAd.show();
                return;
            default:
                ((OpenAdLoader) this.d).maxAd.showAd();
                return;
        }
    }

    @Override
    public final void invoke(Object input) {
        // Kind 0 forwards d as the event time to a_2.m with the input as listener; every other
        // kind passes the UbId's string form to the Consumer held in d.
        switch (this.kind) {
            case 0:
                a_2.m((b_2.a_2) this.d, (b_2) input);
                return;
            default:
                ((Consumer) this.d).accept(((UbId) input).toString());
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // Kind 2 opens ThemesOpenAdActivity from the home activity; any other kind treats d as the
        // application object.
        switch (this.kind) {
            case 2:
                HomeOpenAdActivity homeOpenAdActivity = (HomeOpenAdActivity) this.d;
                homeOpenAdActivity.getClass();
                homeOpenAdActivity.startActivity(new Intent(homeOpenAdActivity, ThemesOpenAdActivity.class));
                return;
            default:
                IklanApp iklanApp = (IklanApp) this.d;
                // The displaying flag is cleared and listeners hear "onAdClosed" before the
                // reload, so they see the ad as closed while the next one loads.
                iklanApp.openAdDisplaying = false;
                iklanApp.notifyListeners("onAdClosed");
                OpenAdLoader adManager = iklanApp.adManager;
                AdCallbackNoOp defaultListener = iklanApp.defaultListener;
                adManager.getClass();
                Log.d(AdLogHelper.tag("TimingOpenAds"), "Reload OpenAd");
                // Both counters are reset before load, so the reload starts at the first network of
                // the order with zero failures.
                adManager.orderIndex = 0;
                adManager.failCount = 0;
                adManager.load(defaultListener);
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        AdLoadingDialogHelper helper = (AdLoadingDialogHelper) this.d;
        helper.getClass();
        // Only a successful task stores its result; a failed task leaves the previous reviewInfo
        // in place.
        if (task.isSuccessful()) {
            helper.reviewInfo = (t5.b_2) task.getResult();
        }
    }

    @Override
    public final void onInitializationComplete() {
        AdConfig config = (AdConfig) this.d;
        Log.d(AdLogHelper.tag("InitAds"), "RealInit Iron Sukses");
        // All three state updates are keyed by the config's ads type, recording it as done,
        // successful and no longer running.
        InitStateStore.markDone(config.adsType);
        InitStateStore.setSuccess(config.adsType, true);
        InitStateStore.setRunning(config.adsType, false);
    }

    @Override
    public final boolean test(Object event) {
        // Passes the string held in d together with the network event to the loader's static check
        // and returns its answer unchanged.
        return InterstitialCsmAdLoader.c((String) this.d, (SMAInterstitialNetworkEvent) event);
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        // Writes the byte array held in d to the given stream through LoggingInterceptor.a.
        LoggingInterceptor.a((byte[]) this.d, outputStream);
    }
}
