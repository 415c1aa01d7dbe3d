/*
 * Maps a UserInteraction to a RippleAlphaProvider from InteractionSpecs by its runtime type, with
 * one table for the local case and one for the remote case.
 */
package unnamed;

public final class ErrorClassifier {

    public static final ErrorClassifier INSTANCE = new ErrorClassifier();

    /**
     * Each of the four recognized kinds (pointer entered, drag, press, focus) gets incoming(). Any
     * other interaction, or null, fails every instanceof test and yields null.
     */
    public final RippleAlphaProvider mapLocalError(UserInteraction interaction) {
        return interaction instanceof PointerGesture.Entered ? InteractionSpecs.incoming()
                : interaction instanceof DragGesture ? InteractionSpecs.incoming()
                    : interaction instanceof PressGesture ? InteractionSpecs.incoming()
                        : interaction instanceof FocusGesture
                            ? InteractionSpecs.incoming() : null;
    }

    /**
     * Unlike mapLocalError, a press gets pressOutgoing() while the other three recognized kinds
     * get outgoing(). Unrecognized or null input yields null.
     */
    public final RippleAlphaProvider mapRemoteError(UserInteraction interaction) {
        return interaction instanceof PointerGesture.Entered ? InteractionSpecs.outgoing()
                : interaction instanceof DragGesture ? InteractionSpecs.outgoing()
                    : interaction instanceof PressGesture ? InteractionSpecs.pressOutgoing()
                        : interaction instanceof FocusGesture
                            ? InteractionSpecs.outgoing() : null;
    }
}
