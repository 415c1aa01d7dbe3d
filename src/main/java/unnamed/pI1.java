package unnamed;

/** Bridge: pI1 is the obfuscated name of Compose's ScopeUpdateScope (updateScope is "a"). */
public final class pI1 extends ScopeUpdateScope {
    pI1(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
