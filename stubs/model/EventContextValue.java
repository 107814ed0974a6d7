// Stand-in for the data-transport library's transport-context value and its builder: see README, stubs/.
package model;

import java.util.Arrays;
import java.util.Objects;
import priority.PriorityCodes;

public final class EventContextValue extends EventContext {

    private final String backendName;
    private final byte[] extras;
    private final PriorityCodes priority;

    private EventContextValue(String backendName, byte[] extras, PriorityCodes priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public PriorityCodes getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventContextValue)) {
            return false;
        }
        EventContextValue that = (EventContextValue) o;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras)
                && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    public static final class Builder {
        private String name;
        private PriorityCodes priority;
        public byte[] extras;

        Builder() {
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(PriorityCodes priority) {
            this.priority = priority;
            return this;
        }

        public EventContext build() {
            // Priority must be set here, unlike the real builder, which starts at the default
            // priority; an unset backend name throws in both.
            if (name == null || priority == null) {
                throw new IllegalStateException("An event context needs a backend name and a priority");
            }
            return new EventContextValue(name, extras, priority);
        }
    }
}
