package rateapp;

import android.app.Activity;
import android.view.View;

import dialog.AdLoadingDialogHelper;

/**
 * Rate button of the intro menu: the rate flow.
 */
public final class RateClickListener implements View.OnClickListener {
    public final Activity activity;

    public RateClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AdLoadingDialogHelper(activity).rate();
    }
}
