package unnamed;

/** Facade: qx0 is the obfuscated name of Compose's InteractionSourceKt; a is MutableInteractionSource(). */
public class qx0 {
    protected qx0() {
    }

    public static k11 a() {
        return k11.Of.of(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }
}
