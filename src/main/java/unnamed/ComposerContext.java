package unnamed;

/** Bridge: ComposerContext is a further name of Compose's Composer (see {@link Composer}). */
public class ComposerContext extends Composer {
    ComposerContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
