/*
 * Each table that getTableNames lists gets its log row and three triggers as soon as the database
 * opens, and refreshVersions runs on the calling thread, so observers are told on that thread;
 * androidx.room adds triggers only for tables an observer watches and runs refreshes on its query
 * executor.
 */
package androidx.room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.AppDatabase;
import unnamed.SupportSQLiteDatabase;

/**
 * Stand-in for Room runtime's InvalidationTracker (Room runtime is not served): temporary triggers
 * mark a table in room_table_modification_log when a statement changes it; when a transaction ends
 * the marks are read and cleared, and the observers of those tables are told.
 */
public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    private final AppDatabase database;
    private final Map<String, String> shadowTablesMap;
    private final Map<String, Set<String>> viewTables;
    private final String[] tableNames;
    private final Map<String, Integer> tableIds = new HashMap<>();
    private final Map<Observer, Set<Integer>> observers = new HashMap<>();
    private volatile SupportSQLiteDatabase initialized;

    public InvalidationTracker(AppDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = new HashMap<>();
        for (Map.Entry<String, String> entry : shadowTablesMap.entrySet()) {
            this.shadowTablesMap.put(entry.getKey().toLowerCase(Locale.US), entry.getValue().toLowerCase(Locale.US));
        }
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        for (int id = 0; id < tableNames.length; id++) {
            tableIds.put(tableNames[id].toLowerCase(Locale.US), id);
        }
    }

    /** The tracked tables that hold rows of their own (an FTS table fed from a content table is left out). */
    public List<String> getTableNames() {
        List<String> tables = new ArrayList<>();
        for (String table : tableNames) {
            if (!shadowTablesMap.containsKey(table.toLowerCase(Locale.US))) {
                tables.add(table);
            }
        }
        return tables;
    }

    /** Called when the database opens: makes the log table and a trigger per change kind on each table. */
    public void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA temp_store = MEMORY;");
        db.execSQL("PRAGMA recursive_triggers='ON';");
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (String table : getTableNames()) {
            int id = tableIds.get(table.toLowerCase(Locale.US));
            db.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String trigger : TRIGGERS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + table + "` BEGIN UPDATE " + LOG_TABLE
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        initialized = db;
    }

    public void addObserver(Observer observer) {
        Set<Integer> ids = new HashSet<>();
        for (String name : resolveViews(observer.tables)) {
            String table = name.toLowerCase(Locale.US);
            String content = shadowTablesMap.get(table);
            Integer id = tableIds.get(content != null ? content : table);
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
            ids.add(id);
        }
        synchronized (observers) {
            // Adding an observer again replaces its table set here, whereas androidx.room keeps
            // the first registration and ignores the repeat.
            observers.put(observer, ids);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    private Set<String> resolveViews(String[] names) {
        Set<String> tables = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> viewed = viewTables.get(name.toLowerCase(Locale.US));
            if (viewed != null) {
                tables.addAll(viewed);
            } else {
                tables.add(name);
            }
        }
        return tables;
    }

    /** Reads and clears the marks of changed tables, then tells the observers of those tables. */
    public void refreshVersions() {
        SupportSQLiteDatabase db = initialized;
        if (db == null || !db.isOpen()) {
            return;
        }
        Set<Integer> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.query("SELECT * FROM " + LOG_TABLE + " WHERE invalidated = 1;")) {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getInt(0));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1;");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        List<Map.Entry<Observer, Set<Integer>>> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers.entrySet());
        }
        for (Map.Entry<Observer, Set<Integer>> entry : snapshot) {
            Set<String> invalidated = new HashSet<>();
            for (int id : entry.getValue()) {
                if (changed.contains(id)) {
                    invalidated.add(tableNames[id]);
                }
            }
            if (!invalidated.isEmpty()) {
                entry.getKey().onInvalidated(invalidated);
            }
        }
    }

    public abstract static class Observer {
        final String[] tables;

        protected Observer(String... tables) {
            this.tables = Arrays.copyOf(tables, tables.length);
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
