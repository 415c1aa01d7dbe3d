package unnamed;

/** Bridge: N51 is a name of Kotlin's NoWhenBranchMatchedException. */
public class N51 extends kotlin.NoWhenBranchMatchedException {
    public N51() {
        super();
    }
}
