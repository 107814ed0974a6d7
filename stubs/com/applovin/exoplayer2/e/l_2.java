// Stand-in for ExoPlayer's (inside the AppLovin SDK) extractor factory: see README, stubs/.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public interface l_2 {

    h_2[] createExtractors();

    // Extractors for one media URI and its response headers.
    default h_2[] a(Uri uri, Map<String, List<String>> responseHeaders) {
        return b0_2.a(this, uri, responseHeaders);
    }
}
