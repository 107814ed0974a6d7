// Stand-in for the Smaato SDK's richmedia.mraid.dataprovider.MraidOrientationProperties (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidOrientationProperties {
    public final boolean allowOrientationChange;
    // "portrait", "landscape" or "none".
    public final String forceOrientation;

    public MraidOrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        this.allowOrientationChange = allowOrientationChange;
        this.forceOrientation = forceOrientation;
    }
}
