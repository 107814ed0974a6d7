// Stand-in for the ad SDK's view of an activity's screen (its current orientation): see README, stubs/.
package orientation;

import android.app.Activity;
import android.content.res.Configuration;

public final class ActivityScreenInfo {

    private final Activity activity;

    public ActivityScreenInfo(Activity activity) {
        this.activity = activity;
    }

    public boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
