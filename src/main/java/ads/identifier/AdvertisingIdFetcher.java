/*
 * When run with a non-null context, passes the string from h_2.C to listener.a under "gaid" and
 * the string from h_2.D, parsed to a Boolean, under "lat", skipping either when null or empty,
 * then sets the listener's b to false.
 */
package ads.identifier;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.c.a_2;
import com.ironsource.environment.h_2;

/**
 * Reads the advertising id and the limit-ad-tracking flag, hands them to the listener
 * and then resets the listener's flag.
 */
public final class AdvertisingIdFetcher implements Runnable {
    public Context context;
    public a_2 listener;

    public AdvertisingIdFetcher(a_2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public final void run() {
        try {
            a_2 target = this.listener;
            Context appContext = this.context;
            if (appContext != null) {
                String advertisingId = h_2.C(appContext);
                if (!TextUtils.isEmpty(advertisingId)) {
                    target.a("gaid", advertisingId);
                }
                String limitAdTracking = h_2.D(appContext);
                if (!TextUtils.isEmpty(limitAdTracking)) {
                    // parseBoolean gives true only for "true" in any letter case, so "1" or "yes"
                    // sends false.
                    target.a("lat", Boolean.valueOf(Boolean.parseBoolean(limitAdTracking)));
                }
            }
        } catch (Exception ignored) {
        }
        // Outside the try, so it still runs after any caught Exception.
        this.listener.b.set(false);
    }
}
