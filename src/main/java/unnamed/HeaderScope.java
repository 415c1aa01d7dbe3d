package unnamed;

/** Bridge: HeaderScope is a further name of Compose's ColumnScope (Xx). */
public interface HeaderScope extends Xx {
}
