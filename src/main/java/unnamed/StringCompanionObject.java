package unnamed;

/** Bridge: Kotlin's StringCompanionObject (String.Companion) under the decompiled files' name; a is its INSTANCE. */
public final class StringCompanionObject {
    public static final StringCompanionObject INSTANCE = new StringCompanionObject();
    public static final StringCompanionObject a = INSTANCE;

    private StringCompanionObject() {
    }
}
