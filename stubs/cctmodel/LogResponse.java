// Stand-in for the data-transport library's upload response (parses the server's wait time for real): see README, stubs/.
package cctmodel;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class LogResponse {

    // How long the server asks the client to wait before the next upload; 0 when it does not say.
    public final long nextRequestMillis;

    public LogResponse(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    // Reads a JSON object such as {"nextRequestWaitMillis":"3600000"}; the value may be a number or
    // a numeric string, and other fields are skipped.
    public static LogResponse parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long next = 0;
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("nextRequestWaitMillis") || name.equals("nextRequestMillis")) {
                next = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new LogResponse(next);
    }
}
