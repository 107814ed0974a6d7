// Stand-in for the Smaato SDK's openmeasurement.ViewabilityTracker (no network): see README, stubs/.
package com.smaato.sdk.core.openmeasurement;

import android.view.View;

public interface ViewabilityTracker {
    void registerAdView(View adView);
}
