/*
 * Click handler that opens the privacy policy page in a viewer app.
 */
package menuaction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.veltaria.gangbeastkeyboard.R;

/**
 * Opens the privacy policy page.
 */
public final class PolicyClickListener implements View.OnClickListener {
    public final Activity activity;

    public PolicyClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The address comes from the privacyPolicyUrl string resource, read at each click, and
        // ACTION_VIEW hands it to whichever app handles that URL.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacyPolicyUrl))));
    }
}
