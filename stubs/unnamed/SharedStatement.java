package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Room runtime's SharedSQLiteStatement under the name ClipDao uses: one compiled
 * statement reused by whoever acquires it while it is free; a busy one gives a fresh statement.
 */
public abstract class SharedStatement {
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private final AppDatabase database;
    private volatile SqliteStatement statement;

    public SharedStatement(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqliteStatement acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(createQuery());
            }
            return statement;
        }
        return database.compileStatement(createQuery());
    }

    public void release(SQLiteStatement released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
