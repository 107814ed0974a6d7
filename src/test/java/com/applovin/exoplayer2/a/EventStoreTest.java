/*
 * Robolectric tests for EventStore on a real SQLite database. They write events under one
 * transport context, read them back with their metadata, check that a full store refuses writes,
 * and check that a failure to open the database becomes a SyncException. The store's operations
 * are run through y_2, j0_2, c0_2 and l_2 objects applied to the database, and the results are
 * compared with raw SQL reads of its tables.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.EventContext;
import model.EventContextValue;
import model.EventRecord;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import persistence.EventStore;
import persistence.PersistedEventImpl;
import priority.PriorityCodes;
import sync.SyncException;
import upload.Uploader;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    private EventStore store;
    private SQLiteDatabase db;
    private EventContext context;

    @Before
    public void setUp() {
        // The size limit is large enough that the writes in these tests are not refused for size.
        store = newStore(10_000_000L);
        db = store.getDatabase();
        EventContextValue.Builder builder = EventContext.builder().setName("cct").setPriority(PriorityCodes.VERY_LOW);
        builder.extras = new byte[]{1, 2, 3};
        context = builder.build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    private static EventStore newStore(long maxSize) {
        return new EventStore(RuntimeEnvironment.getApplication(), null, new EventStore.Config(maxSize, 4, 50));
    }

    private static EventRecord event(byte[] payload, String... metadata) {
        EventRecord.Builder builder = EventRecord.builder().setTransportName("t").setEventMillis(5).setUptimeMillis(6)
                .setCode(7).setPayload(new EventRecord.Payload(new EventRecord.Encoding("proto"), payload));
        // Metadata is read as name and value pairs, so an odd number of strings would read past
        // the end of the array.
        for (int i = 0; i < metadata.length; i += 2) {
            builder.addMetadata(metadata[i], metadata[i + 1]);
        }
        return builder.build();
    }

    private List<String> rows(String sql) {
        List<String> rows = new ArrayList<>();
        // try-with-resources closes the cursor, and only column 0 of each row is read, as a
        // string.
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    @Test
    public void storesEventsAndLoadsThemWithMetadata() {
        // Before any write, y_2 gives false and j0_2 gives an empty list for this context.
        assertEquals(Boolean.FALSE, new y_2(3, store, context).apply(db));
        assertEquals(Collections.emptyList(), new j0_2(0, store, context).apply(db));
        EventRecord small = event(new byte[]{1, 2, 3, 4}, "k1", "v1", "k2", "v2");
        EventRecord large = event(new byte[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
        long first = (Long) new c0_2(store, context, small).apply(db);
        long second = (Long) new c0_2(store, context, large).apply(db);

        // After the two writes, the same y_2 call gives true.
        assertEquals(Boolean.TRUE, new y_2(3, store, context).apply(db));
        // The extras bytes are stored as text in Base64 form, with a trailing newline.
        assertEquals(Collections.singletonList("AQID\n"), rows("SELECT extras FROM transport_contexts"));
        // The 10-byte payload is split across event_payloads rows of at most 4 bytes each: 4 + 4 +
        // 2.
        assertEquals(Arrays.asList("1:4", "2:4", "3:2"), rows("SELECT sequence_num || ':' || length(bytes) FROM event_payloads WHERE event_id = " + second));
        // The 4-byte payload of the first event has no rows in event_payloads, so a payload this
        // small is kept outside that table.
        assertEquals(Collections.emptyList(), rows("SELECT 1 FROM event_payloads WHERE event_id = " + first));
        assertEquals(Arrays.asList("k1=v1", "k2=v2"), rows("SELECT name || '=' || value FROM event_metadata WHERE event_id = " + first + " ORDER BY name"));

        List<?> expected = Arrays.asList(new PersistedEventImpl(first, context, small), new PersistedEventImpl(second, context, large));
        assertEquals(expected, new j0_2(0, store, context).apply(db));
        // The same two events come back in insert order whether j0_2 is applied to the database
        // directly or run through an Uploader's execute.
        assertEquals(expected, new j0_2(0, new Uploader(store), context).execute());
        Cursor contexts = db.rawQuery("SELECT _id, backend_name, priority, extras FROM transport_contexts", null);
        // withCursor maps the raw transport_contexts rows with l_2(10), yielding the one stored
        // context.
        assertEquals(Collections.singletonList(context), EventStore.withCursor(contexts, new l_2(10)));
    }

    @Test
    public void fullStoreWritesNothingAndTimeoutBecomesSyncException() {
        // page_count times page_size gives the database's current size in bytes, so a store capped
        // at that size is already full.
        long size = db.compileStatement("PRAGMA page_count").simpleQueryForLong() * db.compileStatement("PRAGMA page_size").simpleQueryForLong();
        EventStore full = newStore(size);
        SQLiteDatabase fullDb = full.getDatabase();
        // The refused write returns -1 and does not even insert the transport context row.
        assertEquals(-1L, new c0_2(full, context, event(new byte[]{1})).apply(fullDb));
        assertEquals(0L, fullDb.compileStatement("SELECT count(*) FROM transport_contexts").simpleQueryForLong());
        fullDb.close();

        Exception cause = new RuntimeException("busy");
        try {
            // l_2 with 9 is expected to throw a SyncException that keeps the given exception as
            // its cause.
            new l_2(9).apply(cause);
            fail();
        } catch (SyncException e) {
            assertEquals("Timed out while trying to open db.", e.getMessage());
            assertSame(cause, e.getCause());
        }
    }
}
