package unnamed;

/** Bridge: ListItemScope is a further name of Compose's LazyItemScope. */
public interface ListItemScope extends LazyItemScope {
}
