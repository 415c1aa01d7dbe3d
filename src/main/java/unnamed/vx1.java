package unnamed;

/** Bridge: vx1 is the obfuscated name of Compose's RecomposeScopeImplKt (updateChangedFlags is "a"). */
public final class vx1 extends RecomposeScopeImplKt {
    private vx1() {
    }
}
