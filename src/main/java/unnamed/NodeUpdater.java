package unnamed;

/** Facade: NodeUpdater is a readable name of Compose's Updater (see {@link Updater}). */
public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
