package unnamed;

/** Bridge: RoundedShape is the name the decompiled files give Compose's RoundedCornerShape; every value is a ShapeBridge. */
public interface RoundedShape extends mP1 {
}
