// Stand-in for the Smaato SDK's in-app browser model (no network): see README, stubs/.
package com.smaato.sdk.core.browser;

import android.content.Intent;

public class a_2 {
    public interface Callback {
        void onOpenExternalApp(Intent intent);

        void onUrlLoaded(String url);
    }

    // The browser screen's callback; null while no screen is attached.
    public Callback f;
}
