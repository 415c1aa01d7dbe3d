package unnamed;

/** Stands in for coil3's ImageRequestsKt (obfuscated Hs0): a = allowHardware, which the stand-in has no use for. */
public final class Hs0 {
    private Hs0() {
    }

    public static Gs0.a a(Gs0.a builder, boolean allowHardware) {
        return builder;
    }
}
