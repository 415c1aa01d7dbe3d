package unnamed;

/** Bridge: NodeApplier is a further name of Compose's Applier (see Dd). */
public interface NodeApplier extends Dd {
}
