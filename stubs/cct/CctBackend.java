// Stand-in for the data-transport library's log-upload backend (its settings and request/response values): see README, stubs/.
package cct;

import cctmodel.LogBatch;
import java.net.URL;
import jsonencoding.JsonEncoder;

public final class CctBackend {

    public final JsonEncoder encoder;
    // Read timeout of the upload connection, in milliseconds.
    public final int readTimeout;

    public CctBackend(int readTimeout) {
        JsonEncoder.Config config = new JsonEncoder.Config();
        LogBatch.registerEncoders(config);
        config.ignoreNulls = true;
        this.encoder = new JsonEncoder(config);
        this.readTimeout = readTimeout;
    }

    public static final class HttpRequest {
        public final URL url;
        public final LogBatch body;
        // Sent as X-Goog-Api-Key when not null.
        public final String apiKey;

        public HttpRequest(URL url, LogBatch body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        // Set only for a redirect (301, 302, 307).
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
