/*
 * A composable that draws an icon button from MenuIcon.a wired to pressUp. It then hands the scope
 * from z() a lambda that calls it again with the same pressUp and i.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class OpenSidebarBtnKt {
    public static final void OpenSidebarBtn(final ClickAction pressUp, Composer composer, final int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(pressUp, "pressUp");
        Composer startedComposer = composer.s(2038196170);
        // When bits 1 and 2 of i are clear, dirty becomes 4 if l(pressUp) is true and 2 otherwise,
        // ORed with i. For i = 0 that gives 4 or 2.
        if ((i & 6) == 0) {
            dirty = (startedComposer.l(pressUp) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // For dirty = 2 the low two bits equal 2, so drawing is replaced by D() when v() is true.
        // dirty = 4 always draws.
        if ((dirty & 3) == 2 && startedComposer.v()) {
            startedComposer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(2038196170, dirty, -1, "net.example.write.ui.detail.OpenSidebarBtn (OpenSidebarBtn.kt:8)");
            }
            // (dirty << 9) & 7168 moves bits 1 to 3 up to bits 10 to 12, so dirty 4 becomes 2048
            // and dirty 2 becomes 1024.
            IconButtons.b(null, MenuIcon.a(Icons.a.c.a), 0L, pressUp, startedComposer, (dirty << 9) & 7168, 5);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = startedComposer.z();
        if (scope != null) {
            scope.a(new Sj0() {
                @Override
                public final Object q(Object obj, Object obj2) {
                    return OpenSidebarBtnKt.OpenSidebarBtnImpl(pressUp, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit OpenSidebarBtnImpl(ClickAction clickAction, int i, Composer composer, int i2) {
        // Bit 0 of i is set before ChangedFlags.a converts it for the repeated call.
        OpenSidebarBtn(clickAction, composer, ChangedFlags.a(i | 1));
        return Unit.INSTANCE;
    }
}
