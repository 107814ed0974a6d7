// Stand-in for the Smaato SDK's richmedia.mraid.presenter.MraidPresenterImpl (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsProperties;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

public class MraidPresenterImpl {
    public static class OrientationManager {
        // Locks an activity to the forced orientation, or frees it when changes are allowed.
        public void applyOrientationProperties(Context context, MraidOrientationProperties properties) {
            if (!(context instanceof Activity)) {
                return;
            }
            Activity activity = (Activity) context;
            if ("portrait".equals(properties.forceOrientation)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if ("landscape".equals(properties.forceOrientation)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else if (properties.allowOrientationChange) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }
    }

    public OrientationManager orientationManager = new OrientationManager();
    public MraidJsProperties mraidJsProperties = new MraidJsProperties();
    public boolean closed;

    public static void k(MraidPresenterImpl presenter, Whatever ignored) {
        presenter.closed = true;
    }

    public static void i(MraidPresenterImpl presenter, Whatever ignored) {
        presenter.closed = false;
    }

    @SuppressWarnings("unchecked")
    public static void h(Whatever value, Consumer consumer) {
        consumer.accept(value);
    }
}
