package dialog;

import android.app.Activity;

import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.a.y_2;

import logging.AdLogHelper;

/**
 * Runs what follows an interstitial flow: every rate_dialog_count-th flow first asks for a review
 * (-1: never). Also the rate flow itself: the store's in-app review when it gives its info, else the
 * store page.
 */
public final class AdLoadingDialogHelper {
    public static int flowCount = 0;
    public final Activity activity;
    public final t5.f launcher;
    public t5.b_2 reviewInfo;

    public AdLoadingDialogHelper(Activity activity) {
        this.activity = activity;
        this.launcher = new t5.f(activity);
    }

    public void start(DialogCallback callback) {
        int every = AdLogHelper.getSettings(activity).settings.rateDialogCount;
        flowCount++;
        if (every > 0 && flowCount % every == 0) {
            rate(callback);
        } else {
            callback.onDone();
        }
    }

    public void rate() {
        rate(() -> { });
    }

    public void rate(DialogCallback callback) {
        launcher.requestReviewFlow()
                .addOnCompleteListener(new d0_2(this, 19))
                .addOnCompleteListener(task -> new y_2(19, this, callback).onReviewFlowResult(task.isSuccessful()));
    }

    public interface DialogCallback {
        void onDone();
    }

    public interface ReviewCallback {
        void onReviewFlowResult(boolean success);
    }
}
