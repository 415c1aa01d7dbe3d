package unnamed;

/** Facade: voyager's LocalNavigator under the name NavigatorLocals. */
@SuppressWarnings("rawtypes")
public final class NavigatorLocals {
    private NavigatorLocals() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalNavigator() {
        return cafe.adriel.voyager.navigator.NavigatorKt.getLocalNavigator();
    }
}
