/*
 * Provides a shared INSTANCE of a BaseState built with a null argument.
 */
package unnamed;

public final class NoneState extends BaseState {
	public static final NoneState INSTANCE = new NoneState();

	public NoneState() {
		super(null);
	}
}
