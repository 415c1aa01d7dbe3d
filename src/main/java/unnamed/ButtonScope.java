package unnamed;

/** Bridge: ButtonScope is a further name of Compose's RowScope (bE1). */
public interface ButtonScope extends bE1 {
}
