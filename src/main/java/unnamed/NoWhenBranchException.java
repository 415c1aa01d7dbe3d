package unnamed;

/** Bridge: NoWhenBranchException is a name of Kotlin's NoWhenBranchMatchedException. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
