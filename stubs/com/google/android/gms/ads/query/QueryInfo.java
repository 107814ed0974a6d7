// Stand-in for the Google Mobile Ads SDK's QueryInfo (bidding signal; no network): see README, stubs/.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public final class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /** Builds the query from the format and the request's fields and reports it on the main looper. */
    public static void generate(Context context, AdFormat format, AdRequest request,
            QueryInfoGenerationCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (format == null || request == null) {
            main.post(() -> callback.onFailure("Missing ad format or ad request"));
            return;
        }
        StringBuilder query = new StringBuilder("format=").append(format.name().toLowerCase());
        if (request.getRequestAgent() != null && !request.getRequestAgent().isEmpty()) {
            query.append(";agent=").append(request.getRequestAgent());
        }
        if (request.getAdString() != null && !request.getAdString().isEmpty()) {
            query.append(";adString=").append(request.getAdString());
        }
        QueryInfo info = new QueryInfo(query.toString());
        main.post(() -> callback.onSuccess(info));
    }
}
