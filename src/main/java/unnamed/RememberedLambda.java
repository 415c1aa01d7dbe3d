package unnamed;

/** Bridge: RememberedLambda is a name of Compose's composable lambda (see ComposableLambda), callable as Function2 or Function3. */
public interface RememberedLambda extends Sj0, Uj0 {
}
