package unnamed;

/** Bridge: Compose's Measurable as the decompiled files name it, a further name of gU0 (S gives a Placeable). */
public interface Measurable extends gU0 {
    @Override
    Placeable S(long constraints);
}
