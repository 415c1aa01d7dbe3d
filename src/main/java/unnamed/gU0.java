package unnamed;

/** Bridge: gU0 is the obfuscated name of Compose's Measurable; S is measure(constraints). Every value is a MeasurableBridge. */
public interface gU0 {
    Ek1 S(long constraints);
}
