/*
 * Click handler shared by two screens; the stored kind decides whether a click starts the rate
 * flow through AdLoadingDialogHelper or acts as the activity's back press.
 */
package menuaction;

import android.app.Activity;
import android.view.View;

import dialog.AdLoadingDialogHelper;

/**
 * Kind 0: back (fancy font screen); kind 2: the rate flow (settings screen).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActionClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                new AdLoadingDialogHelper(activity).rate();
                return;
            // Every kind other than 2, including 0, ends here as a back press.
            default:
                activity.onBackPressed();
                return;
        }
    }
}
