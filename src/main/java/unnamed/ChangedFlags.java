package unnamed;

/** Facade: Compose's updateChangedFlags under the readable name ChangedFlags. */
public final class ChangedFlags extends RecomposeScopeImplKt {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
