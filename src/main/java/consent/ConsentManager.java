/*
 * Holds what the consent dialog is built from, meaning the activity, app name and policy URL, plus
 * the dialog once it is made. It also holds the private preferences file where the answer is
 * written.
 */
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds what the consent dialog needs and where the answer is stored ("nilaiGdpr").
 */
public final class ConsentManager {
    public final Activity activity;
    public final String appName;
    public final String privacyPolicyUrl;
    public final SharedPreferences prefs;
    /**
     * The constructor leaves this null; ConsentAcceptListener dismisses it, so it must be set
     * before Agree can be tapped.
     */
    public ConsentDialog dialog;

    public ConsentManager(Activity activity, String appName, String privacyPolicyUrl) {
        this.activity = activity;
        this.appName = appName;
        this.privacyPolicyUrl = privacyPolicyUrl;
        // The preferences are opened through the activity, and ConsentAcceptListener writes the
        // agree answer into this file.
        this.prefs = activity.getSharedPreferences("consent_identifier", Context.MODE_PRIVATE);
    }
}
