/*
 * Bridges QueryInfo generation results to a SignalListener. It attaches the stored key on success
 * and passes only the message on failure.
 */
package querygen;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import signals.SignalListener;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public String signalKey;
    public SignalListener listener;

    public QueryInfoCallback(String signalKey, SignalListener listener) {
        this.signalKey = signalKey;
        this.listener = listener;
    }

    @Override
    public final void onFailure(String errorMessage) {
        this.listener.onFailure(errorMessage);
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        // Success forwards the key, the query string and the whole QueryInfo object.
        this.listener.onSuccess(this.signalKey, queryInfo.getQuery(), queryInfo);
    }
}
