package unnamed;

/** Facade: Kotlin's Unit value under the name UnitValue.INSTANCE that the decompiled files use. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
