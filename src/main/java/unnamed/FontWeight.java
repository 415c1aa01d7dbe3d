package unnamed;

/** Facade: Compose's FontWeight as the decompiled files name it; Companion is its companion (as x on Ch0). */
public class FontWeight extends Ch0 {
    public static final Ch0.Companion Companion = x;

    protected FontWeight() {
    }
}
