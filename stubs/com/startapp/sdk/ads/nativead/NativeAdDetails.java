// Stand-in for the Start.io (StartApp) SDK's NativeAdDetails: fixed plain values, the image is
// a 1x1 transparent PNG as a data URL (nothing is fetched).
package com.startapp.sdk.ads.nativead;

import android.view.View;

public class NativeAdDetails {
    private static final String IMAGE_URL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAAC0lEQVR4nGNgAAIAAAUAAXpeqz8AAAAASUVORK5CYII=";

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Ad description";
    }

    public String getCategory() {
        return "Ad";
    }

    public String getImageUrl() {
        return IMAGE_URL;
    }

    public boolean isApp() {
        return false;
    }

    public void registerViewForInteraction(View view) {
    }
}
