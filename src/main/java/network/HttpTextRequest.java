package network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * A GET whose answer is text. Whether it may come from the cache is set in shouldCache before it is
 * sent.
 */
public final class HttpTextRequest extends StringRequest {
    public boolean shouldCache = true;

    public HttpTextRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }
}
