/*
 * Holds one Volley request queue for the app, built on the first getInstance call with a disk
 * cache in the volley folder under the cache directory, and sends HttpTextRequest objects through
 * it.
 */
package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's one request queue.
 */
public final class RequestSender {
    public static RequestSender instance;
    public final RequestQueue queue;

    public RequestSender(Context context) {
        queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    public static synchronized RequestSender getInstance(Context context) {
        // Synchronized so concurrent first calls build just one queue; only the first caller's
        // context sets the cache directory.
        if (instance == null) {
            instance = new RequestSender(context);
        }
        return instance;
    }

    public void add(HttpTextRequest request) {
        // Copies the request's own shouldCache field into Volley right before queueing, so
        // changing that field after add has no effect.
        request.setShouldCache(request.shouldCache);
        queue.add(request);
    }
}
