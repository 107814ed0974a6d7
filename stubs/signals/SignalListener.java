// Stand-in for Unity Ads' SCAR internal signal listener (renamed package signals): see README, stubs/.
package signals;

import androidx.appcompat.widget.l_2;

import com.google.android.gms.ads.query.QueryInfo;

import scarcommon.ScarEventHandler;
import storage.SignalStorage;

/** Puts a generated signal into the storage, or hands a failure to the event handler. */
public final class SignalListener {
    private final SignalStorage storage;
    private final ScarEventHandler eventHandler;
    /** The signal-collection group this signal belongs to; kept, not driven, here. */
    public final l_2 group;

    public SignalListener(SignalStorage storage, ScarEventHandler eventHandler, l_2 group) {
        this.storage = storage;
        this.eventHandler = eventHandler;
        this.group = group;
    }

    public void onSuccess(String key, String signal, QueryInfo queryInfo) {
        storage.put(key, signal);
    }

    public void onFailure(String message) {
        if (eventHandler != null) {
            eventHandler.handleError(message);
        }
    }
}
