package menuaction;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow of the how-to (kind 1) and sign-moji (kind 2) screens: both go back.
 */
public final class NavigateClickListener implements View.OnClickListener {
    public final Activity activity;

    public NavigateClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
