// Stand-in for the data-transport library's streaming JSON writer (encodes values for real): see README, stubs/.
package jsonencoding;

import android.util.Base64;
import android.util.JsonWriter;
import encoders.FieldInfo;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoding.EncodingException;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter {

    public final JsonWriter writer;
    private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    private final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    private final ObjectEncoder<Object> fallbackEncoder;
    private final boolean ignoreNulls;

    public JsonValueWriter(Writer out, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
            Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder,
            boolean ignoreNulls) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    // Writes one value: registered encoders first, then JSON's own kinds.
    @SuppressWarnings("unchecked")
    public JsonValueWriter add(Object value) throws EncodingException, IOException {
        if (value == null) {
            writer.nullValue();
            return this;
        }
        ValueEncoder<Object> valueEncoder = (ValueEncoder<Object>) valueEncoders.get(value.getClass());
        ObjectEncoder<Object> objectEncoder = (ObjectEncoder<Object>) objectEncoders.get(value.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
        } else if (objectEncoder != null) {
            writeObject(objectEncoder, value);
        } else if (value instanceof CharSequence) {
            writer.value(value.toString());
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Number) {
            writer.value((Number) value);
        } else if (value instanceof byte[]) {
            writer.value(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else if (value instanceof Enum) {
            writer.value(((Enum<?>) value).name());
        } else if (value instanceof Collection) {
            writer.beginArray();
            for (Object element : (Collection<?>) value) {
                add(element);
            }
            writer.endArray();
        } else if (value instanceof Map) {
            writer.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNulls) {
                    continue;
                }
                // Any key is written through String.valueOf, whereas the real writer accepts only
                // String keys and throws EncodingException for others.
                writer.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            writer.endObject();
        } else if (fallbackEncoder != null) {
            writeObject(fallbackEncoder, value);
        } else {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getName());
        }
        return this;
    }

    // Writes one field of the object being encoded.
    public JsonValueWriter add(FieldInfo field, Object value) throws EncodingException, IOException {
        if (value == null && ignoreNulls) {
            return this;
        }
        writer.name(field.name);
        return add(value);
    }

    public void finish() throws IOException {
        writer.flush();
    }

    private void writeObject(ObjectEncoder<Object> encoder, Object value) throws EncodingException, IOException {
        writer.beginObject();
        encoder.encode(value, this);
        writer.endObject();
    }
}
