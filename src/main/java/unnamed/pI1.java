package unnamed;

/**
 * Bridge: pI1 is the obfuscated name of Compose's ScopeUpdateScope (updateScope is "a"): the
 * runtime's scope that Composer.endRestartGroup() gives, under every name of the decompiled files.
 */
public final class pI1 implements ScopeUpdateScope, androidx.compose.runtime.ScopeUpdateScope {
    public final androidx.compose.runtime.ScopeUpdateScope real;

    pI1(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }

    @Override
    public void updateScope(Function2 block) {
        real.updateScope((composer, changed) -> {
            block.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void a(Function2 block) {
        updateScope(block);
    }
}
