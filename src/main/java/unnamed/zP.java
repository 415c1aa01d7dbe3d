package unnamed;

/** Bridge: zP is the obfuscated name of Kotlin's DefaultConstructorMarker, the type of the null marker argument. */
public final class zP {
    private zP() {
    }
}
