package unnamed;

/** Facade: Kotlin's Unit value under the name UnitResult.INSTANCE that the decompiled files use. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
