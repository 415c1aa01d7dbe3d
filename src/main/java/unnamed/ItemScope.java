package unnamed;

/** Bridge: ItemScope is a further name of Compose's LazyItemScope. */
public interface ItemScope extends LazyItemScope {
}
