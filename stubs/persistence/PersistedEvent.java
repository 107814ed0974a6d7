// Stand-in for the data-transport library's stored event (row id, context, event): see README, stubs/.
package persistence;

import model.EventContext;
import model.EventRecord;

public abstract class PersistedEvent {

    // The events row id.
    public abstract long getId();

    public abstract EventContext getContext();

    public abstract EventRecord getEvent();
}
