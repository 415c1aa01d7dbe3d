/*
 * Holds one shared df1, obtained once from ef1.a() during class initialization.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final df1 logger = ef1.a();

    public static final df1 getLogger() {
        return logger;
    }
}
