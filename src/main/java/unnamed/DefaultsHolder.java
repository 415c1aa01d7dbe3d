/*
 * Interface exposing one shared Sentinel instance as its DEFAULT constant.
 */
package unnamed;

public interface DefaultsHolder extends PI.b {
    final class Sentinel implements PI.c {
        public static final Sentinel INSTANCE = new Sentinel();
    }

    DefaultsHolder.Sentinel DEFAULT = DefaultsHolder.Sentinel.INSTANCE;
}
