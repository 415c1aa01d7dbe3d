/*
 * Adapts an Android SQLiteStatement: C runs it through executeUpdateDelete and returns the
 * affected row count, and f1 runs it through executeInsert and returns the inserted row ID, or -1
 * on failure.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;

public final class SqliteStatementWrapper extends lj0 implements H32 {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.statement = delegate;
    }

    @Override
    public int C() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public long f1() {
        return this.statement.executeInsert();
    }
}
