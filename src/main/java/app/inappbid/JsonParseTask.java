/*
 * Callable that wraps the stored JSON string's bytes in a JsonReader and hands the reader to
 * parser.b.c, returning whatever that call yields. Every IOException and IllegalStateException
 * raised on the way comes out as an InAppBiddingException with INVALID_JSON.
 */
package app.inappbid;

import android.util.JsonReader;

import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.c_2;
import com.smaato.sdk.iahb.d_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

public final class JsonParseTask implements Callable {
    public final d_2 parser;
    public final String json;

    public JsonParseTask(d_2 parser, String json) {
        this.parser = parser;
        this.json = json;
    }

    @Override
    public final Object call() throws InAppBiddingException {
        try {
            c_2 bid;
            // getBytes uses the platform default charset. A null json throws NullPointerException
            // here, and the catch below does not wrap it.
            try (InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(this.json.getBytes()))) {
                JsonReader jsonReader = new JsonReader(reader);
                try {
                    bid = this.parser.b.c(jsonReader);
                } catch (IllegalStateException e) {
                    throw new IOException(e);
                }
            }
            return bid;
        } catch (IOException e) {
            // Any read or parse problem is reported as invalid JSON.
            throw new InAppBiddingException(InAppBiddingException.InApBiddingError.INVALID_JSON, e);
        }
    }
}
