// Stand-in for Play Core's in-app ReviewManager (renamed t5.f; no store, no UI): see README, stubs/.
package t5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class f {
    /** Handler on which review results are received. */
    public final Handler b = new Handler(Looper.getMainLooper());

    public f(Context context) {
    }

    /** Succeeds with a review info whose flow completes without any UI; it never pretends a store action. */
    public Task<b_2> requestReviewFlow() {
        return Tasks.forResult(new b_2(null, true));
    }
}
