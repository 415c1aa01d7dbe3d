package unnamed;

/** EMPTY: a controller of a panel shown by nobody; it attaches and dismisses nothing. */
public final class MoreKeysControllers {
    public static final MoreKeysController EMPTY = new MoreKeysController() {
        @Override
        public float xRatio() {
            return 1f;
        }

        @Override
        public float yRatio() {
            return 1f;
        }

        @Override
        public void attach(MoreKeysPanel panel) {
        }

        @Override
        public void onKeyLeft() {
        }

        @Override
        public void dismiss() {
        }
    };

    private MoreKeysControllers() {
    }
}
