/*
 * Supplies TranscriptionOutputComposables' emptyContent entry, a ColumnScope lambda that emits
 * nothing. After the null check on its scope and the mask-17 early exit, content only makes the
 * J()-guarded ComposerKt.S and R calls with key -730434917.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContentLambda implements Function3 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    public EmptyContentLambda() {
    }

    public final void content(ColumnScope columnScope, Composer composer, int i) {
        // A null scope throws here, before i is looked at.
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-730434917, i, -1, "net.lorbetix.write.transliterator.ui.output.ComposableSingletons$TranscriptionOutputKt.lambda-1.<anonymous> (TranscriptionOutput.kt:30)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
