package unnamed;

/** Facade: wY is the obfuscated name of Compose's Dp (l constructor, g box, x companion); the members are Dp's. */
public class wY extends Dp {
    protected wY() {
    }
}
