package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.AppDatabase;

/**
 * Stand-in for Room runtime's CoroutinesRoom under its obfuscated name androidx.room.a:
 * a = createFlow, b = execute with a cancellation signal, c = execute.
 */
public final class a {
    private a() {
    }

    public static Flow a(AppDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    public static Object b(AppDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
    }

    public static Object c(AppDatabase db, boolean inTransaction, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }
}
