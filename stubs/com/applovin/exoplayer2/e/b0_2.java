// Stand-in for ExoPlayer's (inside the AppLovin SDK) default per-URI extractor choice: see README, stubs/.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public final class b0_2 {

    private b0_2() {
    }

    // The URI and headers do not narrow the choice: the factory's full set is returned.
    public static h_2[] a(l_2 factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors();
    }
}
