package unnamed;

/** Bridge: ColumnLayoutScope is a further name of Compose's ColumnScope (Xx). */
public interface ColumnLayoutScope extends Xx {
}
