package unnamed;

/** Bridge: DisposableEffectFactory is a name of Kotlin's Function1 (invoke). */
public interface DisposableEffectFactory extends Function1 {
}
