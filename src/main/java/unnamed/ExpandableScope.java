package unnamed;

/** Bridge: ExpandableScope is a further name of Compose's ColumnScope (Xx). */
public interface ExpandableScope extends Xx {
}
