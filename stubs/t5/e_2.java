// Stand-in for Play Core's in-app review result receiver (renamed t5.e_2): see README, stubs/.
package t5;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes the review-flow task when the dialog activity reports back. */
public final class e_2 extends ResultReceiver {
    private final TaskCompletionSource<Void> source;

    public e_2(Handler handler, TaskCompletionSource<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
