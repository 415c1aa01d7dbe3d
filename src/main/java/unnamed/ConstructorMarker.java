package unnamed;

/** Bridge: ConstructorMarker is a name of Kotlin's DefaultConstructorMarker (the callers pass null). */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
