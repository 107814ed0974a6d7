// Stand-in for the Smaato SDK's nativead.view.NativeAdRendererImpl (no network): see README, stubs/.
package com.smaato.sdk.nativead.view;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class NativeAdRendererImpl {
    public RichMediaAdContentView richMediaView;

    // Keeps the rich media view the native ad renders into.
    public static void b(NativeAdRendererImpl renderer, RichMediaAdContentView view) {
        renderer.richMediaView = view;
    }
}
