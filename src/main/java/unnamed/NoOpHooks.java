/*
 * Accepts three kinds of event callback, each with an int type, and ignores them all.
 */
package unnamed;

/**
 * Hooks that do nothing.
 */
public abstract class NoOpHooks {
    public static void onEventA(int eventType) {
    }
    public static void onEventB(int eventType) {
    }
    public static void onEventC(int eventType) {
    }
}
