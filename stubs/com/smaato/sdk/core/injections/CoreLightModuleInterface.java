// Stand-in for the Smaato SDK's injections.CoreLightModuleInterface (no network): see README, stubs/.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiRegistry;

public class CoreLightModuleInterface {
    // The stand-in registers nothing.
    public static void A(CoreLightModuleInterface module, DiRegistry registry) {
    }
}
