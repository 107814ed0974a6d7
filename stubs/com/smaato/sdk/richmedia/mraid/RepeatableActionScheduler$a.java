// Stand-in for the Smaato SDK's richmedia.mraid.RepeatableActionScheduler's inner action (no network): see README, stubs/.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler$a {
    public final RepeatableActionScheduler this$0;

    public RepeatableActionScheduler$a(RepeatableActionScheduler owner) {
        this.this$0 = owner;
    }
}
