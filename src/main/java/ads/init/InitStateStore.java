/*
 * Tracks each network's init state as three sets of network names: running, done and successful.
 * Every accessor is synchronized on the class, so calls from different threads are serialised.
 */
package ads.init;

import java.util.HashSet;
import java.util.Set;

/**
 * Per network: whether its init is running, whether it is done and whether it succeeded.
 */
public final class InitStateStore {
    public static final Set<String> running = new HashSet<>();
    public static final Set<String> done = new HashSet<>();
    public static final Set<String> success = new HashSet<>();

    public static synchronized boolean isRunning(String network) {
        return running.contains(network);
    }

    /**
     * True adds the name and false removes it. Repeating either call changes nothing, because a
     * set holds no duplicates.
     */
    public static synchronized void setRunning(String network, boolean value) {
        if (value) running.add(network); else running.remove(network);
    }

    public static synchronized boolean isDone(String network) {
        return done.contains(network);
    }

    /**
     * Names are only added to done here. No method in this class removes one.
     */
    public static synchronized void markDone(String network) {
        done.add(network);
    }

    public static synchronized boolean isSuccess(String network) {
        return success.contains(network);
    }

    /**
     * Works like setRunning, but on the success set.
     */
    public static synchronized void setSuccess(String network, boolean value) {
        if (value) success.add(network); else success.remove(network);
    }
}
