// Stand-in for the data-transport library's stored-event value: see README, stubs/.
package persistence;

import java.util.Objects;
import model.EventContext;
import model.EventRecord;

/**
 * Holds a stored event's row id, context and event as an immutable value; unlike the library's
 * generated value class, its constructor accepts a null context or event.
 */
public final class PersistedEventImpl extends PersistedEvent {

    private final long id;
    private final EventContext context;
    private final EventRecord event;

    public PersistedEventImpl(long id, EventContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public EventContext getContext() {
        return context;
    }

    @Override
    public EventRecord getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PersistedEventImpl)) {
            return false;
        }
        PersistedEventImpl that = (PersistedEventImpl) o;
        return id == that.id && context.equals(that.context) && event.equals(that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, context, event);
    }
}
