// Stand-in for the data-transport library's database schema (version and the statements that create it): see README, stubs/.
package schema;

import android.database.sqlite.SQLiteDatabase;

public final class EventSchema {

    public final int version;
    private final String[] statements;

    public EventSchema(int version, String... statements) {
        this.version = version;
        this.statements = statements.clone();
    }

    public void create(SQLiteDatabase db) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    // Drops every table this schema creates, last created first; their indexes go with them.
    public void drop(SQLiteDatabase db) {
        for (int i = statements.length - 1; i >= 0; i--) {
            String[] words = statements[i].trim().split("\\s+");
            if (words.length > 2 && words[0].equalsIgnoreCase("CREATE") && words[1].equalsIgnoreCase("TABLE")) {
                db.execSQL("DROP TABLE IF EXISTS " + words[2]);
            }
        }
    }
}
