package unnamed;

import android.util.Pair;

/**
 * Maps a throwable to a {@link Pair}.
 */
public interface ErrorMapper {
    /**
     * Has a single method, so a lambda can implement it.
     */
    Pair toErrorPair(Throwable exception);
}
