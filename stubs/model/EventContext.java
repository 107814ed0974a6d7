// Stand-in for the data-transport library's transport context (backend name, priority, extras): see README, stubs/.
package model;

import priority.PriorityCodes;

public abstract class EventContext {

    public abstract String getBackendName();

    // May be null.
    public abstract byte[] getExtras();

    public abstract PriorityCodes getPriority();

    public static EventContextValue.Builder builder() {
        return new EventContextValue.Builder();
    }
}
