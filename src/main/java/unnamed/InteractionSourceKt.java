package unnamed;

/** Facade: Compose's InteractionSourceKt as the decompiled files name it (a is MutableInteractionSource(), as on qx0). */
public class InteractionSourceKt extends qx0 {
    protected InteractionSourceKt() {
    }
}
