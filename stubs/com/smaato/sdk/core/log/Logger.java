// Stand-in for the Smaato SDK's log.Logger (no network): see README, stubs/.
package com.smaato.sdk.core.log;

import android.util.Log;

public class Logger {
    public void error(String message) {
        Log.e("SmaatoSdk", message);
    }
}
