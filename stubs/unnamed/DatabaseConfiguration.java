package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Room runtime's DatabaseConfiguration (Room runtime is not served): what a database
 * builder hands to the generated database (context, file name, open helper factory, callbacks,
 * whether a version change needs a migration, executors).
 */
public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final List<AppDatabase.Callback> callbacks;
    public final boolean requireMigration;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            List<AppDatabase.Callback> callbacks, boolean requireMigration, Executor queryExecutor, Executor transactionExecutor) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.callbacks = callbacks;
        this.requireMigration = requireMigration;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
    }
}
