// Stand-in for the Smaato SDK's video.framework.VideoModuleInterface (no network): see README, stubs/.
package com.smaato.sdk.video.framework;

import com.smaato.sdk.core.di.DiRegistry;

// The stand-in registers nothing.
public class VideoModuleInterface {
    public static void e(VideoModuleInterface module, DiRegistry registry) {
    }

    public static void C(VideoModuleInterface module, DiRegistry registry) {
    }

    public static void L(VideoModuleInterface module, DiRegistry registry) {
    }
}
