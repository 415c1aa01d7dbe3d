/*
 * Queries, statements and transactions go straight to the open helper's writable database. Room
 * first asserts that it is off the main thread and outside a suspending transaction, and its
 * beginTransaction also syncs the invalidation tracker's triggers first.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.InvalidationTracker;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Room runtime's RoomDatabase (Room runtime is not served), under the name the app's
 * databases extend: owns the open helper made by the generated _Impl class, its invalidation
 * tracker, transactions and the executors that DAO calls run on. e, D and j are the obfuscated
 * names of beginTransaction, setTransactionSuccessful and endTransaction.
 */
public abstract class AppDatabase {
    private static final ExecutorService QUERY_EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "room-query");
        thread.setDaemon(true);
        return thread;
    });

    protected volatile SupportSQLiteDatabase database;
    protected List<Callback> callbacks;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;
    private Executor queryExecutor;
    private Executor transactionExecutor;
    private final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
        callbacks = configuration.callbacks;
        queryExecutor = configuration.queryExecutor;
        transactionExecutor = configuration.transactionExecutor;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public List<Object> createAutoMigrations(Map<Class<?>, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    public Set<Class<?>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public Map<Class<?>, List<Class<?>>> getDaoMap() {
        return Collections.emptyMap();
    }

    /** Deletes the rows of every table the database tracks. */
    public void clearAllTables() {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        beginTransaction();
        try {
            for (String table : invalidationTracker.getTableNames()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Executor getQueryExecutor() {
        return queryExecutor;
    }

    public Executor getTransactionExecutor() {
        return transactionExecutor;
    }

    /** Room's id of the suspending transaction on this thread (androidx.room.f keys it by transaction). */
    public ThreadLocal<Integer> getQueryDispatcher() {
        return suspendingTransactionId;
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = database;
        return db != null && db.isOpen();
    }

    public void close() {
        openHelper.close();
    }

    /**
     * This throws on the main thread every time, while Room returns at once when the builder
     * allowed main-thread queries.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return openHelper.getWritableDatabase().query(query, signal);
    }

    public SqliteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; when the outermost one ends, observers of the changed tables hear of it. */
    public void endTransaction() {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            invalidationTracker.refreshVersions();
        }
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void e() {
        beginTransaction();
    }

    public void D() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        invalidationTracker.internalInit(db);
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigrate(SupportSQLiteDatabase db) {
        }
    }

    /**
     * Builds a database from its generated class (the given class's name + "_Impl"); e and d are
     * the obfuscated names of fallbackToDestructiveMigration and build.
     */
    public static class Builder<T extends AppDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean requireMigration = true;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        public Builder<T> e() {
            return fallbackToDestructiveMigration();
        }

        public T build() {
            kM configuration = new kM(context, name, new SupportSQLiteOpenHelper.FrameworkFactory(), Collections.emptyList(),
                    requireMigration, QUERY_EXECUTOR, new TransactionExecutor(QUERY_EXECUTOR));
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            db.init(configuration);
            return db;
        }

        public T d() {
            return build();
        }
    }

    /** Runs its tasks one at a time, in order, on the query executor (Room's TransactionExecutor). */
    static final class TransactionExecutor implements Executor {
        private final Executor executor;
        private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        private Runnable active;

        TransactionExecutor(Executor executor) {
            this.executor = executor;
        }

        @Override
        public synchronized void execute(Runnable command) {
            tasks.offer(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        private synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }
}
