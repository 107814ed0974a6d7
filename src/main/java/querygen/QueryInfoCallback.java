package querygen;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import signals.SignalListener;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    public String signalKey;
    public SignalListener listener;

    public QueryInfoCallback(String str, SignalListener listener) {
        this.signalKey = str;
        this.listener = listener;
    }

    @Override
    public final void onFailure(String str) {
        this.listener.onFailure(str);
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        this.listener.onSuccess(this.signalKey, queryInfo.getQuery(), queryInfo);
    }
}
