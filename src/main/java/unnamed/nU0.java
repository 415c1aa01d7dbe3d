package unnamed;

/** Bridge: nU0 is the obfuscated name of Compose's MeasureScope: K0 is Dp.toPx, n1 TextUnit.toPx (packed). Every value is a MeasureScopeBridge. */
public interface nU0 extends Lx0 {
    float K0(float dp);

    float n1(long sp);
}
