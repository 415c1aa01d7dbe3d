package unnamed;

/** Facade: Compose's ScopeUpdateScope as the decompiled files name it; the restart lambda gets the composer as the bridge. */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope, RestartScope, ScopeUpdate {
    public final androidx.compose.runtime.ScopeUpdateScope real;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }

    public void updateScope(Function2 block) {
        real.updateScope((composer, changed) -> {
            block.invoke(Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void a(Function2 block) {
        updateScope(block);
    }
}
