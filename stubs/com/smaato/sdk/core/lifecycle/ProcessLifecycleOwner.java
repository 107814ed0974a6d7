// Stand-in for the Smaato SDK's lifecycle.ProcessLifecycleOwner (no network): see README, stubs/.
package com.smaato.sdk.core.lifecycle;

import android.os.Handler;

// The stand-in tracks no process state, so both handler steps do nothing.
public class ProcessLifecycleOwner {
    public static void b(ProcessLifecycleOwner owner, Handler handler) {
    }

    public static void c(ProcessLifecycleOwner owner, Handler handler) {
    }
}
