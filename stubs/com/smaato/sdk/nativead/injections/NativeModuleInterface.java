// Stand-in for the Smaato SDK's nativead.injections.NativeModuleInterface (no network): see README, stubs/.
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiRegistry;

public class NativeModuleInterface {
    // The stand-in registers nothing.
    public static void e(NativeModuleInterface module, DiRegistry registry) {
    }
}
