package unnamed;

/** Bridge: UiComposer is a further name of Compose's Composer (see {@link Composer}). */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
