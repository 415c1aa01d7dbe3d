/*
 * Holds the four composable lambdas for the fake keyboard row in static fields. Each is wrapped
 * once by composableLambdaInstance under the same key its body uses for tracing. Getters exist for
 * the first three; lambda4 is read through its public field.
 */
package unnamed;

public final class FakeKeyboardRowSingletons {
	public static final FakeKeyboardRowSingletons INSTANCE = new FakeKeyboardRowSingletons();


	/**
	 * Keys must stay equal to the trace keys used in the matching lambda bodies.
	 */
	public static Function2 lambda1 = ComposableLambdaFactory.composableLambdaInstance(466506151, false, FakeKeyboardRowLambda1.INSTANCE);
	public static Function3 lambda2 = ComposableLambdaFactory.composableLambdaInstance(2018271054, false, FakeKeyboardRowLambda2.INSTANCE);
	public static Function3 lambda3 = ComposableLambdaFactory.composableLambdaInstance(-1744771593, false, FakeKeyboardRowLambda3.INSTANCE);
	public static Function2 lambda4 = ComposableLambdaFactory.composableLambdaInstance(679918979, false, FakeKeyboardRowLambda4.INSTANCE);

	public final Function2 getLambda1() {
		return lambda1;
	}

	public final Function3 getLambda2() {
		return lambda2;
	}

	public final Function3 getLambda3() {
		return lambda3;
	}

}
