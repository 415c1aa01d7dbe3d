/*
 * A script-callable value named "log" that evaluates its arguments and passes a severity, a
 * message and string arguments to the logger from LoggerHolder.c. Every path returns
 * ScriptValue.o.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends NamedValue {
    /**
     * includeStack and flushImmediately are mutable and are read on every call, so a change
     * affects later log calls.
     */
    public boolean includeStack;
    public final LoggerHolder logger;
    public boolean flushImmediately;

    public LogFunction(LoggerHolder loggerHolder, boolean includeStack, boolean flushImmediately) {
        super("log");
        this.logger = loggerHolder;
        this.includeStack = includeStack;
        this.flushImmediately = flushImmediately;
    }

    // Handles log(message) and log(level, message, args...); at most three args are passed on.
    @Override
    public final ScriptValue callFunction(Evaluator evaluator, List list) {
        // ArgChecks.j receives the function name, 1 and the whole list before any argument is
        // read.
        ArgChecks.j("log", 1, list);
        LogSeverity level;
        String message;
        if (list.size() == 1) {
            LoggerHolder.c(this.logger).a(LogSeverity.INFO, evaluator.c((ScriptValue) list.get(0)).zzf(), Collections.emptyList(), this.includeStack, this.flushImmediately);
            return ScriptValue.o;
        }

        // The first argument is evaluated, converted by zze and ArgChecks.i, and then mapped to a
        // LogSeverity. The one-argument path above skips this step and uses INFO.
        level = LogSeverity.a(ArgChecks.i(evaluator.c((ScriptValue) list.get(0)).zze()));
        message = evaluator.c((ScriptValue) list.get(1)).zzf();
        if (list.size() == 2) {
            LoggerHolder.c(this.logger).a(level, message, Collections.emptyList(), this.includeStack, this.flushImmediately);
            return ScriptValue.o;
        }
        ArrayList arrayList = new ArrayList();
        // With seven arguments, i runs 2, 3, 4, so indices 5 and 6 are dropped.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            arrayList.add(evaluator.c((ScriptValue) list.get(i)).zzf());
        }
        LoggerHolder.c(this.logger).a(level, message, arrayList, this.includeStack, this.flushImmediately);
        return ScriptValue.o;
    }
}
