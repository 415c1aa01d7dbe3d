package unnamed;

/** Bridge: Lambda2 is a name of Compose's composable lambda (see ComposableLambda), callable as Function2 or Function3. */
public interface Lambda2 extends Sj0, Uj0 {
}
