// Stand-in for the Smaato SDK's mvvm.view.ViewVisibilityObserver (no network): see README, stubs/.
package com.smaato.sdk.core.mvvm.view;

import android.view.View;

// a starts watching a view, b stops; the stand-in only remembers which view is watched.
public class ViewVisibilityObserver {
    public View observed;

    public static void a(ViewVisibilityObserver observer, View view) {
        observer.observed = view;
    }

    public static void b(ViewVisibilityObserver observer, View view) {
        if (observer.observed == view) {
            observer.observed = null;
        }
    }
}
