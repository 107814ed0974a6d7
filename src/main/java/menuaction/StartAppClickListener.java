/*
 * Click handler that leaves the intro menu for HomeOpenAdActivity, forwarding the notification
 * payload that started this activity.
 */
package menuaction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.veltaria.bestkeyboard.HomeOpenAdActivity;

/**
 * Start button of the intro menu: opens home, passing on the notification data.
 */
public final class StartAppClickListener implements View.OnClickListener {
    public final Activity activity;

    public StartAppClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, HomeOpenAdActivity.class);
        // The onesignal_data extra is copied unchanged; when the starting intent lacks it,
        // getStringExtra gives null and null is put on the new intent.
        intent.putExtra("onesignal_data", activity.getIntent().getStringExtra("onesignal_data"));
        activity.startActivity(intent);
    }
}
