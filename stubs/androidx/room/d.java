package androidx.room;

import java.util.Map;

import unnamed.AppDatabase;

/** Stand-in for Room runtime's InvalidationTracker under its obfuscated name androidx.room.d. */
public class d extends InvalidationTracker {
    public d(AppDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
