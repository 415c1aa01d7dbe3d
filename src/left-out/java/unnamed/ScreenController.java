/*
 * Screen host contract, with a helper that fills in closeScreen's default argument.
 */
package unnamed;

public interface ScreenController {

    void closeScreen(Screen screen);

    void setDismissible(boolean z);

    abstract class DefaultImpls {
        public static void closeScreen$default(ScreenController screenController, Screen screen, int mask, Object handler) {
            // A non-null handler throws; mask bit 1 substitutes null for screen.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: closeScreen");
            }
            screenController.closeScreen((mask & 1) != 0 ? null : screen);
        }
    }
}
