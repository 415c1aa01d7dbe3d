package unnamed;

/** The cursor position a text snapshot was taken at. */
public interface CursorState extends Selection2 {
}
