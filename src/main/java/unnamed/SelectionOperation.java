package unnamed;

/** A recorded selection operation (EditCommandBuilder's selection stack); selectedText() is the text it selected. */
public interface SelectionOperation {
    CharSequence selectedText();
}
