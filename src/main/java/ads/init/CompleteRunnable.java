package ads.init;

import results.ResultCallback;

/**
 * Ends initAll's wait: the networks were started.
 */
public final class CompleteRunnable implements Runnable {
    public final ResultCallback callback;

    public CompleteRunnable(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onResult(true);
    }
}
