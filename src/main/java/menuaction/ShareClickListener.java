/*
 * Click handler that shares the app's store link as plain text through the system's send flow.
 */
package menuaction;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.text.MessageBuilder;

/**
 * Share button of the intro menu: sends the app's store link as text.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Activity activity;

    public ShareClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The package name is appended to the store details URL, so the link points at this app's
        // own listing; a package a.b gives ...details?id=a.b.
        intent.putExtra(Intent.EXTRA_TEXT, MessageBuilder.create("Hey my friend check out this app\n https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
        activity.startActivity(intent);
    }
}
