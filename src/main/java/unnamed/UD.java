package unnamed;

/** Facade: UD is the obfuscated name of Compose's CompositionLocalsKt (ui.platform): k is LocalLayoutDirection. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UD {
    private UD() {
    }

    public static ps1 k() {
        return new ps1(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection()) {
            @Override
            public ss1 d(Object value) {
                return super.d(value instanceof uH0 ? ((uH0) value).real : value);
            }
        };
    }
}
