// Stand-in for the ironSource SDK's web-view holder: c is the web view, e the log tag.
package com.ironsource.sdk.b;

import android.webkit.WebView;

public class b_2 {
    public WebView c;
    public String e;
}
