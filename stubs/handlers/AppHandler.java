// Stand-in for the OneSignal-side handler the app registers (i3_2.n): an opened notification
// starts the app's launcher screen with the notification data as "onesignal_data".
package handlers;

import android.app.Application;
import android.content.Intent;

import com.onesignal.i3_2;

public class AppHandler implements i3_2.NotificationOpenedHandler {
    public final Application application;
    public final int kind;

    public AppHandler(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void notificationOpened(String data) {
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("onesignal_data", data);
        application.startActivity(intent);
    }
}
