// Stand-in for the data-transport library's object encoder (writes one object's fields): see README, stubs/.
package encoders;

import encoding.EncodingException;
import java.io.IOException;
import jsonencoding.JsonValueWriter;

public interface ObjectEncoder<T> {

    // Called between the object's braces: write each field with out.add(field, value).
    void encode(T value, JsonValueWriter out) throws EncodingException, IOException;
}
