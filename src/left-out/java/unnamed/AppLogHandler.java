/*
 * Forwards each java.util.logging record to LogBridge.a with the logger name, an int level
 * computed by LogLevels.a, the message and any thrown error. close and flush do nothing.
 */
package unnamed;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import kotlin.jvm.internal.Intrinsics;

public final class AppLogHandler extends Handler {
    public static final AppLogHandler INSTANCE = new AppLogHandler();

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        LogBridge bridge = LogBridge.a;
        String loggerName = record.getLoggerName();
        // A record with a null logger name or message fails here with an exception, so nothing
        // reaches the bridge.
        Intrinsics.checkNotNullExpressionValue(loggerName, "getLoggerName(...)");
        int level = LogLevels.a(record);
        String message = record.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
        bridge.a(loggerName, level, message, record.getThrown());
    }
}
