// Stand-in for the Smaato SDK's richmedia.mraid.bridge.ErrorListener (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public interface ErrorListener {
    void onError(MraidException error);
}
