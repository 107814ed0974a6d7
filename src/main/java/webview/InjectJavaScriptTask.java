/*
 * Calls evaluateJavascript on webHolder.c with the script and no result callback. Any Throwable is
 * caught and logged under webHolder.e's tag with the ad unit id and API level, not rethrown.
 */
package webview;

import android.os.Build;
import android.util.Log;

import com.ironsource.sdk.b.b_2;

public final class InjectJavaScriptTask implements Runnable {
    public b_2 webHolder;
    public String script;
    public String adUnitId;

    public InjectJavaScriptTask(b_2 webHolder, String script, String adUnitId) {
        this.webHolder = webHolder;
        this.script = script;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        try {
            this.webHolder.c.evaluateJavascript(this.script, null);
        } catch (Throwable th) {
            // The log line omits the caught throwable itself; only the ad unit id and SDK level
            // are recorded.
            Log.e(this.webHolder.e, "injectJavaScriptIntoWebView | Error while trying inject JS into external adUnit: " + this.adUnitId + "Android API level: " + Build.VERSION.SDK_INT);
        }
    }
}
