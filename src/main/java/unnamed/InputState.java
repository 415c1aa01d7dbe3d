package unnamed;

/**
 * What a key handler reads and sets on the keyboard's input logic: the space state (0 none, 1 after a
 * double-space period, 2 punctuation swapped with a space, 3 a weak space, 4 a pending automatic space)
 * and the editor the text goes to.
 */
public interface InputState {
    void setSpaceState(int spaceState);

    InputEditor getEditor();
}
