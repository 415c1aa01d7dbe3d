/*
 * Three input modes; copyValues returns a fresh array in declaration order on each call, so
 * callers may change it freely.
 */
package unnamed;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    public static final UserInputMode[] copyValues() {
        return new UserInputMode[]{Default, UserInput, PreventUserInput};
    }
}
