// Stand-in for the data-transport library's event (transport name, times, code, encoded payload, metadata): see README, stubs/.
package model;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class EventRecord {

    // The payload's encoding, by name (stored in events.payload_encoding).
    public static final class Encoding {
        public final String name;

        public Encoding(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Encoding && Objects.equals(name, ((Encoding) o).name);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(name);
        }
    }

    public static final class Payload {
        public final Encoding encoding;
        public final byte[] bytes;

        public Payload(Encoding encoding, byte[] bytes) {
            this.encoding = encoding;
            this.bytes = bytes;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Payload)) {
                return false;
            }
            Payload that = (Payload) o;
            return encoding.equals(that.encoding) && Arrays.equals(bytes, that.bytes);
        }

        @Override
        public int hashCode() {
            return 31 * encoding.hashCode() + Arrays.hashCode(bytes);
        }
    }

    private final String transportName;
    private final Integer code;
    private final Payload payload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;

    private EventRecord(Builder builder) {
        this.transportName = builder.transportName;
        this.code = builder.code;
        this.payload = builder.payload;
        this.eventMillis = builder.eventMillis;
        this.uptimeMillis = builder.uptimeMillis;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(builder.metadata));
    }

    public String getTransportName() {
        return transportName;
    }

    // May be null.
    public Integer getCode() {
        return code;
    }

    public Payload getPayload() {
        return payload;
    }

    public long getEventMillis() {
        return eventMillis;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.transportName = transportName;
        builder.code = code;
        builder.payload = payload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        builder.metadata.putAll(metadata);
        return builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventRecord)) {
            return false;
        }
        EventRecord that = (EventRecord) o;
        return transportName.equals(that.transportName) && Objects.equals(code, that.code)
                && payload.equals(that.payload) && eventMillis == that.eventMillis
                && uptimeMillis == that.uptimeMillis && metadata.equals(that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }

    public static final class Builder {
        private String transportName;
        private Integer code;
        private Payload payload;
        private long eventMillis;
        private long uptimeMillis;
        private final Map<String, String> metadata = new HashMap<>();

        private Builder() {
        }

        public Builder setTransportName(String transportName) {
            this.transportName = transportName;
            return this;
        }

        public Builder setCode(Integer code) {
            this.code = code;
            return this;
        }

        public Builder setPayload(Payload payload) {
            this.payload = payload;
            return this;
        }

        public Builder setEventMillis(long eventMillis) {
            this.eventMillis = eventMillis;
            return this;
        }

        public Builder setUptimeMillis(long uptimeMillis) {
            this.uptimeMillis = uptimeMillis;
            return this;
        }

        // A later value for the same key replaces the earlier one.
        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventRecord build() {
            // Only the transport name and payload are checked, so an unset eventMillis or
            // uptimeMillis stays 0, whereas the real builder throws IllegalStateException for any
            // missing required property.
            if (transportName == null || payload == null) {
                throw new IllegalStateException("An event needs a transport name and a payload");
            }
            return new EventRecord(this);
        }
    }
}
