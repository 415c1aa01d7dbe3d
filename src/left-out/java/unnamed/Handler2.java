/*
 * Declares a callback that maps an OD1 request and an rB1 response to an xA1 result, and provides
 * two ready instances as constants: NO_OP and DEFAULT_HANDLER, the latter built from Hy0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface Handler2 {
    Defaults DEFAULTS = Defaults.INSTANCE;
    Handler2 NO_OP = new Defaults.NoOpHandler();
    Handler2 DEFAULT_HANDLER = new Hy0(null, 1, null);

    xA1 handleResponse(OD1 request, rB1 response);

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public static final class NoOpHandler implements Handler2 {
            /**
             * Ignores the request entirely, but a null response still throws before the null
             * result is returned.
             */
            @Override
            public xA1 handleResponse(OD1 request, rB1 response) {
                // Always returns null, so callers using NO_OP must accept a null result.
                Intrinsics.checkNotNullParameter(response, "response");
                return null;
            }
        }
    }
}
