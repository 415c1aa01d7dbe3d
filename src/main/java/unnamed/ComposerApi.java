package unnamed;

/** Bridge: ComposerApi is a further name of Compose's Composer (see {@link Composer}). */
public class ComposerApi extends Composer {
    ComposerApi(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
