/*
 * Open-ad load callback whose success and failure handlers both do nothing.
 */
package id.dalvaro.khanza.app;

import openad.OpenAdLoader;

public final class AdCallbackNoOp implements OpenAdLoader.OpenAdLoadCallback {

    @Override
    public void onLoaded() {

    }

    @Override
    public void onFailed() {

    }

}
