// Stand-in for the data-transport library's value encoder (writes one object as a single JSON value): see README, stubs/.
package encoders;

import encoding.EncodingException;
import java.io.IOException;
import jsonencoding.JsonValueWriter;

public interface ValueEncoder<T> {

    // Writes exactly one value with out.add(value).
    void encode(T value, JsonValueWriter out) throws EncodingException, IOException;
}
