/*
 * Packs many unrelated one-method callbacks into one class: the constructor stores an int kind and
 * two objects, and each interface method casts d and e to the types its branch needs, then
 * forwards them to a parser, an ad SDK call, a loader callback or an event-store helper. Methods
 * that switch on kind need a kind that matches the objects passed in, because a mismatch shows up
 * only as a ClassCastException when the callback fires. apply is the heaviest path: it loads a
 * batch of events for one context from SQLite, fetches their metadata with a second query and
 * merges it into the events. All three fields are final and set once.
 */
package com.applovin.exoplayer2.a;

import logging.AdLogHelper;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import upload.Uploader;

import app.ads.InterstitialWrapper;
import app.ads.VungleLoadCallback;
import app.ads.VungleShowCallback;

import openad.OpenAdLoader;
import unity.UnityOpenAdShowListener;

import app.banners.SingleBannerLoader;

import app.nativeads.BigNativeAdLoader;

import persistence.EventStore;
import persistence.PersistedEvent;
import persistence.PersistedEventImpl;
import persistence.EventCursorReader;

import model.EventContext;
import model.EventRecord;

import adsmodel.AdConfig;

import sync.SyncGuard;

import id.dalvaro.khanza.app.IklanApp;

import ads.init.ActiveCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import app.ads.InterstitialManager;
import app.ads.PrecacheInterstitialManager;
import app.ads.SplashAdManager;
import app.ads.InterstitialHelper;

/**
 * Ten interfaces share the same kind, d and e, so one instance can be handed out through any of
 * them; the interface a caller uses must fit the kind the instance was built with.
 */
public final class j0_2 implements com.applovin.exoplayer2.l.p_2.a_2, SyncGuard.Task, EventStore.EventStoreCallback, NonNullConsumer, ActiveCheck.TimeoutCallback, PrecacheInterstitialManager.InterstitialShowCallback, PrecacheInterstitialManager.InterstitialClosedListener, InterstitialManager.ClosedListener, InterstitialManager.LoadCallback, InterstitialManager.DelayedShowCallback {

    // kind selects which callback body runs; d and e hold the values it works on.
    public final int kind;
    public final Object d;
    public final Object e;

    /**
     * Stores the arguments without checking them; kind is not validated, so an unknown value lands
     * in each switch's default branch.
     */
    public j0_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.d = target;
        this.e = arg;
    }

    @Override
    public final void onLoaded() {
        // This method ignores kind and always treats d as the InterstitialManager and e as the
        // listener passed to loadNextProvider.
        InterstitialManager interstitialManager = (InterstitialManager) d;
        interstitialManager.loadNextProvider((InterstitialManager.ClosedListener) e);
    }

    @Override
    public final void accept(Object input) {
        // Kinds 7 to 10 pass d as the matching model builder and e as a List, with input as the
        // ParseResult; kind 11 is the only one where d is itself a List, and every other kind, for
        // example 0 or 12, treats d as a Wrapper.Builder.
        switch (this.kind) {
            case 7:
                CreativeParser.b((Creative.Builder) this.d, (List) this.e, (ParseResult) input);
                return;
            case 8:
                IconParser.g((Icon.Builder) this.d, (List) this.e, (ParseResult) input);
                return;
            case 9:
                LinearParser.a((Linear.Builder) this.d, (List) this.e, (ParseResult) input);
                return;
            case 10:
                VerificationParser.f((Verification.Builder) this.d, (List) this.e, (ParseResult) input);
                return;
            case 11:
                WrapperParser.e((List) this.d, (List) this.e, (ParseResult) input);
                return;
            default:
                WrapperParser.c((Wrapper.Builder) this.d, (List) this.e, (ParseResult) input);
                return;
        }
    }

    @Override
    public final Object apply(Object input) {
        final EventStore store = (EventStore) this.d;
        final EventContext context = (EventContext) this.e;
        final SQLiteDatabase database = (SQLiteDatabase) input;
        final ArrayList list = new ArrayList<>();
        // When the context has no stored id, the events query is skipped and list stays empty, so
        // the later steps work on no events.
        Long contextId = EventStore.getContextId(database, context);
        if (contextId != null) {
            // Only rows for this context id are read, capped by the configured load batch size
            // passed as the LIMIT; with no ORDER BY, SQLite decides which rows fill the batch.
            // EventCursorReader is handed list, the same list the later steps read.
            EventStore.withCursor(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.config.getLoadBatchSize())), new EventCursorReader(store, list, context));
        }
        HashMap map = new HashMap<>();
        // Builds one IN clause from the ids read above, comma separated with no trailing comma;
        // ids 4, 7 and 9 give event_id IN (4,7,9), so all metadata comes back in a single query
        // instead of one per event.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < list.size(); i++) {
            builder.append(((PersistedEvent) list.get(i)).getId());
            if (i < list.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        // The merge loop below reads map as event id to a Set of EventStore.Metadata, so whatever
        // this reader puts into map must keep that shape.
        EventStore.withCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null), new d0_2(map, 1));
        // A ListIterator lets each event be replaced in place with set, which keeps list order and
        // is allowed during iteration because the list size does not change.
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) iterator.next();
            // Events with no metadata rows stay as the original objects.
            if (!map.containsKey(event.getId())) {
                continue;
            }
            EventRecord.Builder eventBuilder = event.getEvent().toBuilder();
            for (EventStore.Metadata entry : (Set<EventStore.Metadata>) map.get(event.getId())) {
                eventBuilder.addMetadata(entry.key, entry.value);
            }
            // Only the wrapped event is rebuilt with the added metadata; id and context carry over
            // unchanged.
            iterator.set(new PersistedEventImpl(event.getId(), event.getContext(), eventBuilder.build()));
        }
        return list;
    }

    /**
     * Delegates to show, so kind selects the same branch here as it does in show.
     */
    @Override
    public final void onDismissed() {
        show();
    }

    @Override
    public final void show() {
        // Kind 15 shows the PrecacheInterstitialManager ad on the activity in e. Kind 20 plays the Vungle
        // placement from AdSettings. Any other kind shows a Unity ad through OpenAdLoader.
        switch (this.kind) {
            case 15:
                PrecacheInterstitialManager manager2 = (PrecacheInterstitialManager) this.d;
                Activity activity = (Activity) this.e;
                manager2.admobAd.show(activity);
                return;
            case 20:
                VungleLoadCallback loadCallback = (VungleLoadCallback) this.d;
                AdConfig config = (AdConfig) this.e;
                // The loader callback from d is wrapped for the play call, and the interstitial id
                // comes from the config in e.
                Vungle.playAd(config.interstitialId, null, new VungleShowCallback(loadCallback));
                return;
            default:
                OpenAdLoader openAdLoader = (OpenAdLoader) this.d;
                InterstitialHelper.AdClosedListener callback = (InterstitialHelper.AdClosedListener) this.e;
                // The activity and the placement id are both read from the loader in d at the
                // moment of the call.
                UnityAds.show(openAdLoader.activity, openAdLoader.placementId, new UnityOpenAdShowListener(openAdLoader, callback));
                return;
        }
    }

    @Override
    public final void onTimeout() {
        // Load-timeout handler. Each branch logs a timeout, then calls onFailed on the
        // callback in e. Unlisted kinds fall to the Unity open-ad case.
        switch (this.kind) {
            case 13:
                final SingleBannerLoader singleBannerLoader = (SingleBannerLoader) this.d;
                final SingleBannerLoader.BannerLoadCallback bannerCallback = (SingleBannerLoader.BannerLoadCallback) this.e;
                Log.d(AdLogHelper.tag(singleBannerLoader), "Load Banner Max -> time out");
                bannerCallback.onFailed();
                return;
            case 14:
                final PrecacheInterstitialManager precacheManager = (PrecacheInterstitialManager) this.d;
                final PrecacheInterstitialManager.InterstitialFailCallback failCallback = (PrecacheInterstitialManager.InterstitialFailCallback) this.e;
                Log.e(AdLogHelper.tag(precacheManager), "Load and Precache smaato -> time out");
                failCallback.onFailed();
                return;
            case 18:
                final SplashAdManager splashAdManager = (SplashAdManager) this.d;
                final SplashAdManager.SplashLoadListener splashListener = (SplashAdManager.SplashLoadListener) this.e;
                Log.d(AdLogHelper.tag(splashAdManager), "Load smaato Appodeal -> time out");
                splashListener.onFailed();
                return;
            case 21:
                final BigNativeAdLoader bigNativeAdLoader = (BigNativeAdLoader) this.d;
                final BigNativeAdLoader.BigLoadCallback bigCallback = (BigNativeAdLoader.BigLoadCallback) this.e;
                Log.d(AdLogHelper.tag(bigNativeAdLoader), "Load NativeAdsMedium Admob -> time out");
                bigCallback.onFailed();
                return;
            default:
                final OpenAdLoader openAdLoader = (OpenAdLoader) this.d;
                final OpenAdLoader.OpenAdLoadCallback openAdCallback = (OpenAdLoader.OpenAdLoadCallback) this.e;
                Log.d(AdLogHelper.tag(openAdLoader), "Load OpenAd UNITY-> time out");
                openAdCallback.onFailed();
                return;
        }
    }

    @Override
    public final Object execute() {
        // This method ignores kind and loads the events stored for the context in e.
        final Uploader uploader = (Uploader) this.d;
        EventContext context = (EventContext) this.e;
        // The store is reached through the uploader in d, and its result is returned unchanged as
        // this task's result.
        return uploader.store.loadEvents(context);
    }

    @Override
    public final void invoke(Object input) {
        // Every branch passes d as the event time and input as the listener; only the type e is
        // cast to differs: Exception for 0, g.a_2 for 1, c.e_2 for 2, am for 3 and an.a_2 for any
        // other kind.
        switch (this.kind) {
            case 0:
                a_2.T((b_2.a_2) this.d, (Exception) this.e, (b_2) input);
                return;
            case 1:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) input);
                return;
            case 2:
                a_2.R((b_2.a_2) this.d, (com.applovin.exoplayer2.c.e_2) this.e, (b_2) input);
                return;
            case 3:
                a_2.k((b_2.a_2) this.d, (am) this.e, (b_2) input);
                return;
            default:
                a_2.u((b_2.a_2) this.d, (an.a_2) this.e, (b_2) input);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 16:
                final PrecacheInterstitialManager manager2 = (PrecacheInterstitialManager) this.d;
                final PrecacheInterstitialManager.InterstitialClosedListener closedListener = (PrecacheInterstitialManager.InterstitialClosedListener) this.e;
                // The flag is cleared before dispatching, so the closed listener already sees it
                // false. resetCounters runs only after the listener returns.
                manager2.ironReady = false;
                manager2.notifyClosedWithoutAd(closedListener);
                manager2.resetCounters();
                return;
            default:
                // Every kind other than 16 ignores d; e must be a listener that is also an h.l0_2,
                // or the cast before onAdClosed fails.
                final InterstitialWrapper.WrapperListener listener = (InterstitialWrapper.WrapperListener) this.e;
                // The static fullScreenAdDisplaying flag is cleared before the listener runs, so
                // code in the listener already sees no full-screen ad as displaying.
                IklanApp.fullScreenAdDisplaying = false;
                ((com.applovin.exoplayer2.h.l0_2) listener).onAdClosed();
        }
    }
}
