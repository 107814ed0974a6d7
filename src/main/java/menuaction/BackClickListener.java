/*
 * Back arrow click handler: a click acts as the activity's back press, and the kind argument is
 * accepted but not stored.
 */
package menuaction;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow of the settings screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
