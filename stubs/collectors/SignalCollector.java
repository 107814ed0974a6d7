// Stand-in for Unity Ads' SCAR internal signal collector base (renamed package collectors): see README, stubs/.
package collectors;

import android.content.Context;

import androidx.appcompat.widget.l_2;

import storage.SignalStorage;

public abstract class SignalCollector {
    public abstract void collectSignal(Context context, boolean isInterstitial, SignalStorage signalStorage, l_2 group);

    public abstract void collectSignalForKey(Context context, String key, boolean isInterstitial,
            SignalStorage signalStorage, l_2 group);
}
