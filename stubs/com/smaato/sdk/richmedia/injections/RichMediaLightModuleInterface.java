// Stand-in for the Smaato SDK's richmedia.injections.RichMediaLightModuleInterface (no network): see README, stubs/.
package com.smaato.sdk.richmedia.injections;

import com.smaato.sdk.core.di.DiRegistry;

public class RichMediaLightModuleInterface {
    // The stand-in registers nothing.
    public static void a(RichMediaLightModuleInterface module, DiRegistry registry) {
    }
}
