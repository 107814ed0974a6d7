// Stand-in for the Smaato SDK's lifecycle.ActivityLifecycle (no network): see README, stubs/.
package com.smaato.sdk.core.lifecycle;

// Each static method hands one lifecycle event to an observer.
public class ActivityLifecycle implements Lifecycle {
    public static void b(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onStart(lifecycle);
    }

    public static void d(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onResume(lifecycle);
    }

    public static void f(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onPause(lifecycle);
    }

    public static void g(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
        observer.onStop(lifecycle);
    }
}
