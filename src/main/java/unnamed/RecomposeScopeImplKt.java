package unnamed;

/** Facade: Compose's updateChangedFlags, under its real name and the obfuscated "a". */
public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
