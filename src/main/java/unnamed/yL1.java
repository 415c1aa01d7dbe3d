package unnamed;

/** A recorded selection operation (EditCommandBuilder's selection stack); c() is the text it selected. */
public interface yL1 {
    CharSequence c();
}
