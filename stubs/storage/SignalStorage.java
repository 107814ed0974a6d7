// Stand-in for Unity Ads' SCAR internal signal storage (renamed package storage): see README, stubs/.
package storage;

import java.util.HashMap;
import java.util.Map;

/** Collected bidding signals by key. */
public final class SignalStorage {
    private final Map<String, String> signals = new HashMap<>();

    public synchronized void put(String key, String signal) {
        signals.put(key, signal);
    }

    public synchronized String get(String key) {
        return signals.get(key);
    }
}
