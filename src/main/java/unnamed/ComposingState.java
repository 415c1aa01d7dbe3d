package unnamed;

/** The keyboard's composing state (InputViewCallbacks.setComposingState); its callers call no member of it. */
public interface ComposingState {
}
