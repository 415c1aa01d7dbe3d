package unnamed;

/** Bridge: nZ is the obfuscated name of Compose's DrawScope: K0 is Dp.toPx and c the size (packed). Every value is a DrawScopeBridge. */
public interface nZ {
    float K0(float dp);

    long c();
}
