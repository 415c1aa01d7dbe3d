/*
 * Builds a button from the given colors by handing onClick, modifier and content to ButtonsKt.a
 * together with a colors value from ButtonDefaults.a.b. First it packs per-parameter change bits
 * into $changed, fills in a default contentColor through the composer when the caller omits one,
 * and may skip the body entirely. Afterward it registers a lambda that re-enters through
 * WhiteButtonChanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class WhiteButtonKt {
    public static final void WhiteButton(
            Modifier modifier,
            ClickAction onClick,
            long containerColor,
            long contentColor,
            Function3 content,
            Composer _composer,
            final int _changed,
            final int _default
    ) {
        // Compose change-tracking bits, three per parameter
        int $changed = _changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = _composer;
        $composer = $composer.s(-1944011570);
        // Slot masks: modifier 6, onClick 48, containerColor 384, contentColor 3072, content
        // 24576. A set _default bit forces the high value, such as 6; otherwise the composer's
        // answer picks the higher or lower bit, such as 4 or 2.
        if ((_default & 1) != 0) {
            $changed |= 6;
        } else if ((_changed & 6) == 0) {
            $changed |= $composer.U(modifier) ? 4 : 2;
        }
        if ((_default & 2) != 0) {
            $changed |= 48;
        } else if ((_changed & 48) == 0) {
            $changed |= $composer.l(onClick) ? 32 : 16;
        }
        if ((_default & 4) != 0) {
            $changed |= 384;
        } else if ((_changed & 384) == 0) {
            $changed |= $composer.j(containerColor) ? 256 : 128;
        }
        if ((_changed & 3072) == 0) {
            $changed |= ((_default & 8) == 0 && $composer.j(contentColor)) ? 2048 : 1024;
        }
        if ((_default & 16) != 0) {
            $changed |= 24576;
        } else if ((_changed & 24576) == 0) {
            $changed |= $composer.l(content) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192. The check equals 9362 only when every slot holds its low
        // value and bit 0 is clear.
        if (($changed & 9363) == 9362 && $composer.v()) {
            $composer.D();
        } else {
            $composer.r();
            if ((_changed & 1) == 0 || $composer.I()) {
                if ((_default & 8) != 0) {
                    contentColor = Color.A($composer.C(ColorLocals.a()));
                    // -7169 is ~7168, which clears bits 10 to 12, the contentColor slot, because
                    // the value now comes from the default.
                    $changed &= -7169;
                }
            } else {
                $composer.D();
                if ((_default & 8) != 0) {
                    $changed &= -7169;
                }
            }
            $composer.T();
            if (ComposerKt.J()) {
                ComposerKt.S(-1944011570, $changed, -1, "example.vendor.write.transliterator.ui.btn.WhiteButton (WhiteButton.kt:13)");
            }
            // >>3&14 moves onClick to bits 1 to 3, <<3&112 moves modifier to bits 4 to 6, and <<15
            // masked with 0x70000000 moves content to bits 28 to 30.
            ButtonsKt.a(
                    onClick,
                    modifier,
                    false,
                    null,
                    ButtonDefaults.a.b(containerColor, contentColor, 0L, 0L, $composer, $changed >> 6 & 126 | ButtonDefaults.o << 12, 12),
                    null,
                    null,
                    null,
                    null,
                    content,
                    $composer,
                    $changed >> 3 & 14 | $changed << 3 & 112 | $changed << 15 & 1879048192,
                    492
            );
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer.z();
        if (scopeUpdate != null) {
            long contentColorCapture = contentColor;
            scopeUpdate.a(
                    ($composer1, $force) ->
                            WhiteButtonChanged(modifier, onClick, containerColor, contentColorCapture, content, _changed, _default, (Composer) $composer1, (Integer) $force)
            );
        }
    }

    public static final Unit WhiteButtonChanged(Modifier modifier, ClickAction onClick, long containerColor, long contentColor, Function3 content, int changed, int defaults, Composer composer, int force) {
        // ORs 1 into the original flags before ChangedFlags.a, so a re-entry arrives with bit 0
        // set.
        WhiteButton(modifier, onClick, containerColor, contentColor, content, composer, ChangedFlags.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
