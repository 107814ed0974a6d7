// Stand-in for the data-transport library's SQLite event store (schema, context lookup, batch load): see README, stubs/.
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import com.applovin.exoplayer2.a.j0_2;
import encoders.FieldInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import model.EventContext;
import schema.EventSchema;
import util.PriorityMapping;

public final class EventStore {

    public static final FieldInfo GLOBAL_ATTRIBUTE_EVENT_PAYLOADS_SIZE = FieldInfo.of("eventPayloadsSize");

    // The tables and columns that the store's readers and writers use.
    public static final EventSchema defaultSchema = new EventSchema(1,
            "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                    + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras TEXT)",
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                    + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL,"
                    + " uptime_ms INTEGER NOT NULL, payload_encoding TEXT, payload BLOB NOT NULL,"
                    + " code INTEGER, num_attempts INTEGER NOT NULL, inline BOOLEAN NOT NULL DEFAULT 1,"
                    + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)",
            "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                    + " name TEXT NOT NULL, value TEXT NOT NULL,"
                    + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)",
            "CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL,"
                    + " bytes BLOB NOT NULL, PRIMARY KEY (sequence_num, event_id),"
                    + " FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)",
            "CREATE INDEX events_context_id ON events(context_id)",
            "CREATE INDEX event_metadata_event_id ON event_metadata(event_id)",
            "CREATE UNIQUE INDEX contexts_backend_priority_extras"
                    + " ON transport_contexts(backend_name, priority, extras)");

    public interface EventStoreCallback {
        Object apply(Object input);
    }

    // One event_metadata row.
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Metadata)) {
                return false;
            }
            Metadata that = (Metadata) o;
            return Objects.equals(key, that.key) && Objects.equals(value, that.value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }

    public static final class Config {
        private final long maxStorageSize;
        private final int maxBlobSize;
        private final int loadBatchSize;

        // maxStorageSize in bytes of database file; maxBlobSize the largest payload kept inline in
        // events, larger ones are split into event_payloads chunks of that size.
        public Config(long maxStorageSize, int maxBlobSize, int loadBatchSize) {
            this.maxStorageSize = maxStorageSize;
            this.maxBlobSize = maxBlobSize;
            this.loadBatchSize = loadBatchSize;
        }

        public long getMaxStorageSize() {
            return maxStorageSize;
        }

        public int getMaxBlobSize() {
            return maxBlobSize;
        }

        public int getLoadBatchSize() {
            return loadBatchSize;
        }
    }

    public final Config config;
    private final SQLiteOpenHelper helper;

    // A null databaseName keeps the store in memory.
    public EventStore(Context context, String databaseName, Config config) {
        this.config = config;
        this.helper = new SQLiteOpenHelper(context, databaseName, null, defaultSchema.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                defaultSchema.create(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // An upgrade here drops every table and creates them again, so stored events are
                // lost, unlike the data-transport library, which migrates its schema step by step.
                defaultSchema.drop(db);
                defaultSchema.create(db);
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    // The transport_contexts row id of this context, or null when it has none yet.
    public static Long getContextId(SQLiteDatabase db, EventContext context) {
        List<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(context.getPriority())));
        String where = "backend_name = ? and priority = ?";
        if (context.getExtras() == null) {
            where += " and extras is null";
        } else {
            where += " and extras = ?";
            args.add(Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, where,
                args.toArray(new String[0]), null, null, null);
        return (Long) withCursor(cursor, input -> {
            Cursor c = (Cursor) input;
            return c.moveToNext() ? Long.valueOf(c.getLong(0)) : null;
        });
    }

    // Runs the callback on the cursor, then closes it.
    public static Object withCursor(Cursor cursor, EventStoreCallback callback) {
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    // Up to the batch size of this context's events, each with its metadata, read by the app's
    // own loader (its apply ignores the kind).
    @SuppressWarnings("unchecked")
    public List<PersistedEvent> loadEvents(EventContext context) {
        return (List<PersistedEvent>) new j0_2(4, this, context).apply(getDatabase());
    }
}
