package unnamed;

/** A selection in a text field: absolute start and end offsets (negative when unknown). */
public interface Selection2 {
    int getStart();

    int getEnd();
}
