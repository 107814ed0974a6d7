// Stand-in for the Smaato SDK's openmeasurement.DiOMLayer (no network): see README, stubs/.
package com.smaato.sdk.core.openmeasurement;

import com.smaato.sdk.core.di.DiRegistry;

public class DiOMLayer {
    // The stand-in registers no viewability plugins.
    public static void b(DiRegistry registry, ViewabilityPlugin plugin) {
    }
}
