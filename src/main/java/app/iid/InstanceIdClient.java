/*
 * Declares an SDK-kept contract to fetch an ID asynchronously, read a token and reset.
 */
package app.iid;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;

@KeepForSdk
public interface InstanceIdClient {
    @KeepForSdk
    Task<String> getIdTask();

    @KeepForSdk
    String getToken();

    @KeepForSdk
    void reset();
}
