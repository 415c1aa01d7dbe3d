package unnamed;

/** The keyboard's edit commands; c is one command (InputViewCallbacks' listeners, EditCommandBuilder). */
public final class G92 {
    private G92() {
    }

    public interface c {
    }
}
