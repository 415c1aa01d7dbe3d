package unnamed;

/** Bridge: ColumnScope as the decompiled files name it, a further name of Xx. */
public interface ColumnScope extends Xx {
}
