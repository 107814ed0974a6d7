// Stand-in for the ad SDK's screen-orientation resolver (requested orientation, else the current screen): see README, stubs/.
package orientation;

import android.content.pm.ActivityInfo;

public final class OrientationResolver {

    public enum Orientation {
        PORTRAIT,
        LANDSCAPE
    }

    private OrientationResolver() {
    }

    // A fixed portrait or landscape request wins; anything else follows the screen as it is now.
    public static Orientation resolve(int requestedOrientation, ActivityScreenInfo screen) {
        switch (requestedOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                return Orientation.LANDSCAPE;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                return Orientation.PORTRAIT;
            default:
                return screen.isLandscape() ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
        }
    }
}
