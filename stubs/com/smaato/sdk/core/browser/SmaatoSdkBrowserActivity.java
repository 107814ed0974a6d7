// Stand-in for the Smaato SDK's SmaatoSdkBrowserActivity (no network): see README, stubs/.
package com.smaato.sdk.core.browser;

import android.app.Activity;

public class SmaatoSdkBrowserActivity extends Activity {
    public a_2 browserModel;

    // Attaches the browser model to the screen.
    public static void b(SmaatoSdkBrowserActivity activity, a_2 model) {
        activity.browserModel = model;
    }
}
