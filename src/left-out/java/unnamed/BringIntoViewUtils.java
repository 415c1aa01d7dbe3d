/*
 * Converts a float rectangle to an Android Rect. It also builds a requester that shifts the bounds
 * from a provider by the layout's local coordinates, then asks the View found from the given
 * argument to show that rectangle on screen.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public abstract class BringIntoViewUtils {
    /**
     * Hands straight to toAndroidRect, so both methods give the same Rect.
     */
    public static final Rect toRect(Fx1 fx1) {
        return toAndroidRect(fx1);
    }

    public static final Rect toAndroidRect(Fx1 fx1) {
        // each float is cut toward zero: 10.7 becomes 10, and -0.5 becomes 0
        return new Rect((int) fx1.m(), (int) fx1.p(), (int) fx1.n(), (int) fx1.i());
    }

    public static final dm createBringIntoViewRequester(final FS indication) {
        final dm dmVar = new dm() {
            @Override
            public final Object H0(sH0 localLayoutCoordinates, Cj0 boundsProvider, CH continuation) {
                View view = HS.a(indication);
                long localCoordinates = tH0.e(localLayoutCoordinates);
                Fx1 requestRect = (Fx1) boundsProvider.e();
                // A null from boundsProvider skips both the shift and the request, and the method
                // still returns Unit.INSTANCE.
                if (requestRect != null) {
                    requestRect = requestRect.x(localCoordinates);
                }
                if (requestRect != null) {
                    // false lets the view animate the scroll rather than jump
                    view.requestRectangleOnScreen(BringIntoViewUtils.toRect(requestRect), false);
                }
                return Unit.INSTANCE;
            }
        };
        return dmVar;
    }
}
