/*
 * Click handler that opens the store's developer page in whatever app the system picks for viewing
 * it.
 */
package menuaction;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.init.AdsSettingsLoader;
import app.text.MessageBuilder;

/**
 * Opens the developer's page of the store.
 */
public final class MoreAppsClickListener implements View.OnClickListener {
    public final Activity activity;

    public MoreAppsClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The URL is the fixed developer-page prefix with AdsSettingsLoader.developerName
        // appended, read at click time, so the page follows whatever name that static field holds
        // then.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MessageBuilder.create("https://play.google.com/store/apps/developer?id=").append(AdsSettingsLoader.developerName).toString())));
    }
}
