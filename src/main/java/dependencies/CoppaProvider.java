/*
 * Supplies the COPPA setting by calling SmaatoSdk.getCoppa on every get, with no caching.
 */
package dependencies;

import com.smaato.sdk.core.SmaatoSdk;

public final class CoppaProvider implements com.smaato.sdk.video.vast.tracking.macro.c_2.a_2 {

    @Override
    public final Object get() {
        return SmaatoSdk.getCoppa();
    }
}
