package unnamed;

/** Bridge: XI0 is a further name of Compose's LazyItemScope. */
public interface XI0 extends LazyItemScope {
}
