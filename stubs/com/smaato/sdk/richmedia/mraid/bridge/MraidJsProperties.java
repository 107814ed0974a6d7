// Stand-in for the Smaato SDK's richmedia.mraid.bridge.MraidJsProperties (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public class MraidJsProperties {
    // The expand properties as the ad's script last set them, as JSON text.
    public String expandProperties = "{}";

    public String getExpandProperties() {
        return expandProperties;
    }

    public static void c(MraidException error, ErrorListener listener) {
        listener.onError(error);
    }
}
