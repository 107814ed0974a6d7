/*
 * Carries an AdsSettingsLoader and the caller's completion callback into the app-live check and
 * its LoadTimeout, in the form of a PrivacyFlags.Callback.
 */
package ads.init;

import applive.PrivacyFlags;

public final class AdsLoadCallback implements PrivacyFlags.Callback {
    public final AdsSettingsLoader loader;

    public final AdsSettingsLoader.SettingsCompleteCallback callback;

    public AdsLoadCallback(AdsSettingsLoader adsSettingsLoader, AdsSettingsLoader.SettingsCompleteCallback settingsCompleteCallback) {
        this.loader = adsSettingsLoader;
        this.callback = settingsCompleteCallback;
    }

}
