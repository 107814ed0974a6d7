/*
 * Gathers small stateless functions behind one class: an installer-name lookup, a decoder that
 * turns database rows into event contexts, string and display-metric conversions, media extractor
 * factories and bundle restorers. Each result depends only on kind and the arguments passed.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.az;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.x_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Functions;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.fi.CheckedFunction;

import java.util.ArrayList;
import java.util.Map;

import orientation.ActivityScreenInfo;
import orientation.OrientationResolver;

import persistence.EventStore;

import platform.LibraryVersion;
import priority.PriorityCodes;
import sync.SyncException;
import model.EventContext;
import model.EventContextValue;

/**
 * Holds only the kind and no captured values, so two instances with the same kind behave alike.
 * Methods that do not switch on kind act the same for every kind.
 */
public final class l_2 implements com.applovin.exoplayer2.l.p_2.b_2, g_2.a_2, com.applovin.exoplayer2.e.l_2, EventStore.EventStoreCallback, LibraryVersion.Extractor, Action1, Function, CheckedFunction {

    // kind selects which implementation runs.
    public final int kind;

    /**
     * No check is made on kind; a value that no switch lists lands in each method's default
     * branch, so kind 0 parses a Float in apply and restores through x_2 in fromBundle.
     */
    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final String a(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When the package manager reports no installer, an empty string is returned and the
        // registrar helper is not called.
        return installerPackageName != null ? FirebaseCommonRegistrar.b(installerPackageName) : "";
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 9:
                final Throwable throwable = (Throwable) input;
                // Kind 9 never returns normally; it throws a SyncException with the input as its
                // cause.
                throw new SyncException("Timed out while trying to open db.", throwable);
            case 10:
                final Cursor cursor = (Cursor) input;
                final ArrayList list = new ArrayList<>();
                // Columns are read by position, so the query behind this cursor must put name at
                // index 1, the priority int at 2 and Base64 extras at 3; index 0 is never read.
                // Reading starts from the cursor's current position.
                while (cursor.moveToNext()) {
                    final EventContextValue.Builder builder = EventContext.builder();
                    builder.setName(cursor.getString(1));
                    builder.setPriority(PriorityCodes.fromValue(cursor.getInt(2)));
                    final String extras = cursor.getString(3);
                    // A null extras column stays null rather than becoming an empty array.
                    builder.extras = ((extras == null) ? null : Base64.decode(extras, Base64.DEFAULT));
                    list.add(builder.build());
                }
                return list;
            case 13:
                return TextUtils.a((UrlQuerySanitizer.ParameterValuePair) input);
            case 14:
                return UIUtils.a((DisplayMetrics) input);
            case 15:
                final Activity activity = (Activity) input;
                // Passes the requested orientation together with a screen-info wrapper built from
                // the same activity.
                return OrientationResolver.resolve(activity.getRequestedOrientation(), new ActivityScreenInfo(activity));
            // Any kind other than 9, 10, 13, 14 and 15 parses the input string: "1.5" gives a
            // boxed 1.5f, and a non-numeric string throws NumberFormatException.
            default:
                return Float.parseFloat((String) input);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // All three branches make the same call, so the result does not depend on kind.
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 5:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Unlike a(Uri, Map), this factory does differ by kind: 4 and 5 each have their own, and
        // every other kind uses the j.a_2 one.
        switch (this.kind) {
            case 4:
                return com.applovin.exoplayer2.e.f.d_2.e();
            case 5:
                return com.applovin.exoplayer2.e.h.c_2.b();
            default:
                return com.applovin.exoplayer2.e.j.a_2.d();
        }
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        // Kinds 1, 2, 3 and 7 have their own restorers; any other kind, including 4 and 5,
        // restores through x_2.
        switch (this.kind) {
            case 1:
                return an.e_2.b(bundle);
            case 2:
                return az.c(bundle);
            case 3:
                return ba_2.a_2.b(bundle);
            case 7:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    @Override
    public final void invoke(Object input) {
        // This method ignores kind.
        Functions.c(input);
    }

    @Override
    public final void invoke(Object input, com.applovin.exoplayer2.l.m_2 events) {
        // This method ignores kind and passes the listener and the event set on unchanged.
        a_2.i0((b_2) input, events);
    }
}
