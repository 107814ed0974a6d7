// Stand-in for the Smaato SDK's richmedia.mraid.RepeatableActionScheduler (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid;

import android.os.Handler;

// Runs an action again every intervalMillis on the given handler, each time schedule is called.
public class RepeatableActionScheduler {
    public final Handler handler;
    public final long intervalMillis;
    public final Runnable action;

    public RepeatableActionScheduler(Handler handler, long intervalMillis, Runnable action) {
        this.handler = handler;
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    public void schedule() {
        handler.postDelayed(action, intervalMillis);
    }
}
