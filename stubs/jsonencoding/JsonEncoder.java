// Stand-in for the data-transport library's JSON encoder (its registry of encoders): see README, stubs/.
package jsonencoding;

import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import java.util.HashMap;
import java.util.Map;

public final class JsonEncoder {

    public static final class Config {
        // Looked up by the exact class of the value being written.
        public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
        public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
        // Used for objects with no registered encoder; null makes them an EncodingException.
        public ObjectEncoder<Object> fallbackEncoder;
        // When true, fields whose value is null are left out instead of written as null.
        public boolean ignoreNulls;
    }

    public final Config config;

    public JsonEncoder(Config config) {
        this.config = config;
    }
}
