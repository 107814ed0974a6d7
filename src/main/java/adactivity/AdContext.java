package adactivity;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the start screen: what it reads from resources and the launch intent before the ad
 * config loads, and the screen it opens once start-up is over.
 */
public abstract class AdContext extends AppCompatActivity {
    public int adMode;
    public String serverUrl;
    public String backupServerUrl;
    public String privacyPolicyUrl;
    public String maxSdk;
    public String appName;
    public String devName;
    public String oneSignalData;
    public boolean disableAds;
    public Intent nextIntent;

    public abstract void openNextScreen();
}
