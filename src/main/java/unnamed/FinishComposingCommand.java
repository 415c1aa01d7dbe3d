package unnamed;

/** The command that ends composing (EditCommandBuilder): it commits no text (action 6 commits its text). */
public final class FinishComposingCommand {
    private FinishComposingCommand() {
    }

    public static EditTool.TextTool of() {
        return new EditTool.TextTool((byte) 6, "", -1, -1, null, 0L);
    }
}
