package unnamed;

/** The keyboard's text controller (InputViewCallbacks.getTextController, SessionProvider.getSession); its callers call no member of it. */
public interface TextController {
}
