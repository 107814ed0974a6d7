// Stand-in for the ironSource SDK's InitializationListener.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
