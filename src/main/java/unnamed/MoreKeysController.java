package unnamed;

/** Shows and dismisses a more-keys panel for the keyboard view that opened it. */
public interface MoreKeysController {
    /** Scales from the parent's window coordinates to the panel's. */
    float xRatio();

    float yRatio();

    void attach(MoreKeysPanel panel);

    void onKeyLeft();

    void dismiss();
}
