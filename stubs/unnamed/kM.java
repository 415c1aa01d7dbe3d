package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Room runtime's DatabaseConfiguration under its obfuscated name kM: a = context,
 * b = name, c = open helper factory.
 */
public final class kM extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final E32.c c;

    public kM(Context context, String name, E32.c factory, List<AppDatabase.Callback> callbacks, boolean requireMigration,
            Executor queryExecutor, Executor transactionExecutor) {
        super(context, name, factory, callbacks, requireMigration, queryExecutor, transactionExecutor);
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
