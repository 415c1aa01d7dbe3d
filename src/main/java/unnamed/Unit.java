package unnamed;

/** Facade: Kotlin's Unit value under the name "Unit.a" that the decompiled files use (files that say Unit.INSTANCE import kotlin.Unit). */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
