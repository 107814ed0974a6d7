/*
 * Declares two @KeepForSdk callbacks, onShown and onDismissed, with no defaults.
 */
package sdk.callbacks;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface VisibilityCallback {
    @KeepForSdk
    void onDismissed();
    @KeepForSdk
    void onShown();
}
