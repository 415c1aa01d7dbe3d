package unnamed;

/** Bridge: NoMatchingBranchException is a name of Kotlin's NoWhenBranchMatchedException. */
public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoMatchingBranchException() {
        super();
    }
}
