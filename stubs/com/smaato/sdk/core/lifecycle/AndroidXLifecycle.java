// Stand-in for the Smaato SDK's lifecycle.AndroidXLifecycle (no network): see README, stubs/.
package com.smaato.sdk.core.lifecycle;

// Each static method hands one lifecycle event to an observer.
public class AndroidXLifecycle implements Lifecycle {
    public static void d(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onStart(lifecycle);
    }

    public static void f(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onResume(lifecycle);
    }

    public static void g(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onPause(lifecycle);
    }

    public static void i(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onStop(lifecycle);
    }
}
