// Stand-in for the Smaato SDK's lifecycle.ViewLifecycle (no network): see README, stubs/.
package com.smaato.sdk.core.lifecycle;

public class ViewLifecycle implements Lifecycle {
    public static void b(ViewLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onStart(lifecycle);
    }
}
