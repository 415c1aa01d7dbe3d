package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Facade: kotlinx.serialization's PrimitiveKind objects under the name the decompiled files use. */
public final class PrimitiveKinds {
    private PrimitiveKinds() {
    }

    public static final class LONG {
        public static final PrimitiveKind.LONG INSTANCE = PrimitiveKind.LONG.INSTANCE;

        private LONG() {
        }
    }
}
