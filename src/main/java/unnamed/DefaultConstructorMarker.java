package unnamed;

/** Facade: Kotlin's DefaultConstructorMarker under the name the decompiled files import, the type of the null marker argument. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
