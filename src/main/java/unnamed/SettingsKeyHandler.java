package unnamed;

/** The settings key (-10) and the mode switch key (-6). */
public interface SettingsKeyHandler {
    void openSettings();

    void switchMode();
}
