// Stand-in for the ironSource SDK's IntegrationHelper (there is nothing to check here).
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        Log.d("IntegrationHelper", "ironSource stand-in: integration OK");
    }
}
