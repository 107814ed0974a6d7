// Stand-in for the Smaato SDK's mvvm.model.om.OMTrackingRemoteSource (no network): see README, stubs/.
package com.smaato.sdk.core.mvvm.model.om;

import android.view.View;

import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;

public class OMTrackingRemoteSource {
    public static void a(View adView, ViewabilityTracker tracker) {
        tracker.registerAdView(adView);
    }
}
