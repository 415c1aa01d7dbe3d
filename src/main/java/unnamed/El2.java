package unnamed;

/** Bridge: El2 is the obfuscated name of Compose's Updater (see {@link Updater}). */
public final class El2 extends Updater {
    private El2() {
    }
}
