// Stand-in for the Smaato SDK's lifecycle.Lifecycle (no network): see README, stubs/.
package com.smaato.sdk.core.lifecycle;

public interface Lifecycle {
    interface Observer {
        void onStart(Lifecycle lifecycle);

        void onResume(Lifecycle lifecycle);

        void onPause(Lifecycle lifecycle);

        void onStop(Lifecycle lifecycle);
    }
}
