package unnamed;

/** What the input method service is set up with; PhonemesKeyboard makes it with create(). */
public final class KeyboardSetup {

    public static KeyboardSetup create() {
        return new KeyboardSetup();
    }
}
