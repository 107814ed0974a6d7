/*
 * Bundles three untyped values behind five unrelated callback interfaces, so one small object can
 * be handed to a banner loader, an event store, an interstitial, a settings request or an event
 * dispatcher. Each callback method casts c, d and e to its own expected types, which means an
 * instance only works for the callback whose types it was built with. The method bodies cover
 * falling back to an MRec ad or the next ad network, writing an event with its context, payload
 * chunks and metadata into SQLite under a size cap, applying backup settings JSON, and finishing a
 * font install after an ad closes.
 */
package com.applovin.exoplayer2.a;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import adsmodel.AdConfig;

import fontinstall.FontInstaller;

import logging.AdLogHelper;

import app.ads.InterstitialHelper;

import keyboard.DefaultKeyboardHelper;

import app.banners.MrecAdLoader;

import app.nativeads.BigNativeAdLoader;

import com.android.volley.Response;

import ads.init.ActiveCheck;
import ads.init.AdsSettingsLoader;
import ads.init.BackupJsonListener;

import persistence.EventStore;

import model.EventContext;
import model.EventRecord;

import util.PriorityMapping;

import ad.waterfall.WaterfallAdLoader;
import ad.waterfall.NextNetworkCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import ads.init.AdGate;

public final class c0_2 implements com.applovin.exoplayer2.l.p_2.a_2, EventStore.EventStoreCallback, InterstitialHelper.AdClosedListener, BigNativeAdLoader.BigLoadCallback, Response.Listener {

    /**
     * Their meaning depends entirely on which interface method is called, and a value of the wrong
     * type fails with ClassCastException at the cast.
     */
    public final Object c;
    public final Object d;
    public final Object e;

    public c0_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final void onFailed() {
        WaterfallAdLoader slot = (WaterfallAdLoader) c;
        String networkName = (String) d;
        AdConfig info = (AdConfig) e;
        // The gate key is the network name with "_banner" appended, so a network named "x" is
        // checked under "x_banner"; if the gate denies it, the loader moves straight to the next
        // network instead of loading an MRec.
        if (AdGate.isAllowed(slot.activity, slot.prefs, networkName + "_banner")) {
            // NextNetworkCallback is created with the same slot, so a failure of this MRec load
            // can continue the waterfall from that slot.
            new MrecAdLoader(slot.activity, slot.container).loadMax(info, new NextNetworkCallback(slot, 1));
        } else {
            slot.loadNextNetwork();
        }
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) c;
        EventContext eventContext = (EventContext) d;
        EventRecord eventData = (EventRecord) e;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        long dbSize = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long maxSize = store.config.getMaxStorageSize();
        // Returns -1L without writing any row when the estimate has already reached the configured
        // maximum, so callers must treat -1 as a rejected event.
        if (dbSize >= maxSize) {
            return -1L;
        }
        // An existing context row is reused; otherwise a new one is inserted with next_request_ms
        // set to 0 and the priority stored in its integer form.
        Long contextId = EventStore.getContextId(database, eventContext);
        if (contextId == null) {
            ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", eventContext.getBackendName());
            contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(eventContext.getPriority())));
            contextValues.put("next_request_ms", 0);
            if (eventContext.getExtras() != null) {
                // Base64.DEFAULT inserts line breaks into long output.
                contextValues.put("extras", Base64.encodeToString(eventContext.getExtras(), Base64.DEFAULT));
            }
            contextId = Long.valueOf(database.insert("transport_contexts", null, contextValues));
        }
        int maxBlobSize = store.config.getMaxBlobSize();
        byte[] bytes = eventData.getPayload().bytes;
        // A payload no larger than the blob limit is stored directly in the events row; a larger
        // one leaves that column as an empty array and is written to event_payloads instead.
        boolean inline = bytes.length <= maxBlobSize;
        ContentValues eventValues = new ContentValues();
        eventValues.put("context_id", contextId);
        eventValues.put("transport_name", eventData.getTransportName());
        eventValues.put("timestamp_ms", Long.valueOf(eventData.getEventMillis()));
        eventValues.put("uptime_ms", Long.valueOf(eventData.getUptimeMillis()));
        eventValues.put("payload_encoding", eventData.getPayload().encoding.name);
        eventValues.put("code", eventData.getCode());
        eventValues.put("num_attempts", 0);
        eventValues.put("inline", Boolean.valueOf(inline));
        eventValues.put("payload", inline ? bytes : new byte[0]);
        long eventId = database.insert("events", null, eventValues);
        // Payloads above the blob limit are stored in numbered chunks.
        if (!inline) {
            // The chunk count rounds up, so a 2500-byte payload with a 1000-byte limit gives 3
            // chunks covering bytes 0 to 999, 1000 to 1999 and 2000 to 2499, numbered from 1
            // upward.
            int chunkCount = (int) Math.ceil(((double) bytes.length) / ((double) maxBlobSize));
            for (int sequence = 1; sequence <= chunkCount; sequence++) {
                byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(eventId));
                chunkValues.put("sequence_num", Integer.valueOf(sequence));
                chunkValues.put("bytes", chunk);
                database.insert("event_payloads", null, chunkValues);
            }
        }
        // Writes one event_metadata row per metadata entry, each linked back to the new event by
        // its row id.
        for (Map.Entry entry : Collections.unmodifiableMap(eventData.getMetadata()).entrySet()) {
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(eventId));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, metadataValues);
        }
        // The id of the inserted events row is the result reported to the caller.
        return Long.valueOf(eventId);
    }

    @Override
    public final void onResponse(Object obj) {
        AdsSettingsLoader loader = (AdsSettingsLoader) c;
        ActiveCheck check = (ActiveCheck) d;
        AdsSettingsLoader.SettingsErrorCallback errorCallback = (AdsSettingsLoader.SettingsErrorCallback) e;
        String json = (String) obj;
        // The getClass call only dereferences loader, so a null loader fails here with
        // NullPointerException before any logging happens.
        loader.getClass();
        Log.d(AdLogHelper.tag("AdsSettingsLoaderV2"), "loadDataFromBackupServer sukses");
        // The success line is logged regardless, but the JSON is applied only while the check
        // still reports active; otherwise the response is dropped.
        if (check.isActive()) {
            loader.applyConfigJson(json, new BackupJsonListener(errorCallback));
        }
    }

    @Override
    public final void onAdClosed() {
        FontInstaller installer = (FontInstaller) c;
        ProgressDialog progressDialog = (ProgressDialog) d;
        String fontName = (String) e;
        installer.getClass();
        // Closes the dialog first, then marks the font as installed under the preference key
        // "font_" plus the font name, and refreshes the adapter so the list shows the new state.
        progressDialog.dismiss();
        installer.activity.fontStyleHelper.preferences.edit().putBoolean("font_" + fontName, true).apply();
        installer.activity.signMojiAdapter.notifyDataSetChanged();
        // When this keyboard is not the default, a long toast asks the user to set it and the
        // method returns before the success toast.
        if (!DefaultKeyboardHelper.isDefault(installer.activity)) {
            Toast.makeText(installer.activity.getApplicationContext(), "Please set this keyboard as default to use this Emojis.", Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(installer.activity, "Installed successfully", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void invoke(Object obj) {
        // Forwards c as the event time and d and e as the load arguments, with the received object
        // used as the b_2 listener.
        com.applovin.exoplayer2.a.a_2.J((b_2.a_2) this.c, (com.applovin.exoplayer2.h.j_2) this.d, (com.applovin.exoplayer2.h.m_2) this.e, (b_2) obj);
    }
}
