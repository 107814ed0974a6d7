// Stand-in for the Start.io (StartApp) SDK's Mrec: the 300x250 banner, loading like Banner.
package com.startapp.sdk.ads.banner;

import android.app.Activity;

public class Mrec extends Banner {
    public Mrec(Activity activity, BannerListener listener) {
        super(activity, listener);
    }
}
