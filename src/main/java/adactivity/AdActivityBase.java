package adactivity;

import id.dalvaro.khanza.app.IklanApp;
import logging.AdLogHelper;

/**
 * Ad host with links out of the app.
 */
public class AdActivityBase extends AdActivityHost {

    /**
     * Before the store opens: when the config asks for it, the open ad on the way back is skipped.
     */
    public void onOpenStore() {
        if (AdLogHelper.getSettings(this).settings.useTemporaryDisableOpenAd) {
            IklanApp.temporaryOff = true;
        }
    }
}
