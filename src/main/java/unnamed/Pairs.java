package unnamed;

import java.util.List;

/** Facade: kotlin's TuplesKt.to; an engine line with its chunk groups gives a Clause. */
public abstract class Pairs {
    public static kotlin.Pair of(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }

    public static Clause of(IpaLine line, List chunkGroups) {
        return new Clause(line, chunkGroups);
    }
}
