// Stand-in for the Smaato SDK's lifecycle.LifecycleAdapter (no network): see README, stubs/.
package com.smaato.sdk.core.lifecycle;

// Each static method hands one lifecycle event to an observer.
public class LifecycleAdapter implements Lifecycle {
    public static void b(LifecycleAdapter lifecycle, Lifecycle.Observer observer) {
        observer.onStart(lifecycle);
    }

    public static void d(LifecycleAdapter lifecycle, Lifecycle.Observer observer) {
        observer.onResume(lifecycle);
    }

    public static void h(LifecycleAdapter lifecycle, Lifecycle.Observer observer) {
        observer.onPause(lifecycle);
    }

    public static void i(LifecycleAdapter lifecycle, Lifecycle.Observer observer) {
        observer.onStop(lifecycle);
    }
}
