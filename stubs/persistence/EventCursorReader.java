// Stand-in for the data-transport library's events-cursor reader (rows of `events` into stored events): see README, stubs/.
package persistence;

import android.database.Cursor;
import java.io.ByteArrayOutputStream;
import java.util.List;
import model.EventContext;
import model.EventRecord;

public final class EventCursorReader implements EventStore.EventStoreCallback {

    private final EventStore store;
    private final List<PersistedEvent> events;
    private final EventContext context;

    // Adds one PersistedEvent per row to events; all rows belong to context.
    public EventCursorReader(EventStore store, List<PersistedEvent> events, EventContext context) {
        this.store = store;
        this.events = events;
        this.context = context;
    }

    // Reads a cursor over _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload,
    // code, inline (in that order). Returns null: the result is the list.
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            boolean inline = cursor.getInt(7) != 0;
            byte[] bytes = inline ? cursor.getBlob(5) : readChunks(id);
            EventRecord.Builder builder = EventRecord.builder()
                    .setTransportName(cursor.getString(1))
                    .setEventMillis(cursor.getLong(2))
                    .setUptimeMillis(cursor.getLong(3))
                    .setPayload(new EventRecord.Payload(new EventRecord.Encoding(cursor.getString(4)), bytes));
            if (!cursor.isNull(6)) {
                builder.setCode(cursor.getInt(6));
            }
            events.add(new PersistedEventImpl(id, context, builder.build()));
        }
        return null;
    }

    // Joins the event_payloads chunks of an event in sequence order.
    private byte[] readChunks(long eventId) {
        Cursor chunks = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        return (byte[]) EventStore.withCursor(chunks, input -> {
            Cursor c = (Cursor) input;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (c.moveToNext()) {
                byte[] chunk = c.getBlob(0);
                out.write(chunk, 0, chunk.length);
            }
            return out.toByteArray();
        });
    }
}
