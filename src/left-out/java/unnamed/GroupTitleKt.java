/*
 * Renders a settings group title through layered composable entry points: GroupTitleText wraps a
 * plain String as an AnnotatedString and hands it to GroupTitleWithSpacing, which, like
 * GroupTitleWithPadding, picks a padding and calls GroupTitle, which in turn passes the title and
 * modifier to TitleText. Each function rejects null reference arguments and builds a $dirty
 * bitmask from the caller's $changed flags plus a per-argument composer check. It may skip its
 * body when that mask matches, and afterwards registers a lambda that calls the same function
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class GroupTitleKt {
    /**
     * $changed holds two bits per parameter: bits 1-2 (values 2 and 4) for title and bits 4-5 (16
     * and 32) for modifier, while bit 0 is set by the restart lambda.
     */
    public static final void GroupTitle(final AnnotatedString title, final Modifier modifier, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.s(449320924);
        // When the caller's title bits are both zero, the slot is filled from the composer's
        // answer for title: 4 if it returns true, otherwise 2. Nonzero caller bits are kept
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.U(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.U(modifier) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4, and a result of 18 means both slots hold their lower
        // value (2 and 16) with bit 0 clear. For example, $dirty 18 passes, but 20 (title got 4)
        // and 19 (bit 0 set) do not.
        if (($dirty & 19) == 18 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(449320924, $dirty, -1, "net.lorbetix.write.ui.settings.GroupTitle (GroupTitle.kt:33)");
            }
            // Mask 126 forwards bits 1-6, the title and modifier slots at the same positions, and
            // drops bit 0.
            TitleTextKt.TitleText(title, modifier, $composer, $dirty & 126);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Registers how to re-run this composable when its scope is recomposed.
        ScopeUpdateScope $composer$RBRA = $composer.z();
        if ($composer$RBRA != null) {
            $composer$RBRA.a((nextComposer, nextChanged) -> GroupTitle$lambda$4(title, modifier, $changed, (Composer)nextComposer, ((Integer)nextChanged).intValue()));
        }
    }

    public static final void GroupTitleWithPadding(final AnnotatedString title, final boolean withPadding, final PaddingValues pad, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(pad, "pad");
        Composer $composer = composer.s(-1964455316);
        if (($changed & 6) == 0) {
            $dirty = ($composer.U(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.c(withPadding) ? 32 : 16;
        }
        // The third parameter uses bits 7-8, with values 128 and 256.
        if (($changed & 384) == 0) {
            $dirty |= $composer.U(pad) ? 256 : 128;
        }
        // Mask 147 adds bit 7 to the bits checked in GroupTitle, so 146 requires all three slots
        // at their lower value (2, 16 and 128) with bit 0 clear.
        if (($dirty & 147) == 146 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1964455316, $dirty, -1, "net.lorbetix.write.ui.settings.GroupTitle (GroupTitle.kt:25)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // When withPadding is true, pad is ignored and a fixed value built from three Dp.l(8)
            // results and 0.0f is used, so pad only matters when withPadding is false.
            PaddingValues padding = withPadding ? PaddingKt.e(Dp.l(8), Dp.l(8), Dp.l(8), 0.0f, 8, (Object) null) : pad;
            // Only title's bits (mask 14) are forwarded, because the modifier passed on is built
            // here rather than taken from the caller.
            GroupTitle(title, PaddingKt.h(modifier, padding), $composer, $dirty & 14);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope $composer$RBRA = $composer.z();
        if ($composer$RBRA != null) {
            $composer$RBRA.a((nextComposer, nextChanged) -> GroupTitleWithPadding$lambda$2(title, withPadding, pad, $changed, (Composer)nextComposer, ((Integer)nextChanged).intValue()));
        }
    }

    /**
     * Re-enters GroupTitleWithPadding with the captured arguments and the original flags with bit
     * 0 set, so a re-run starts from the same inputs.
     */
    public static final Unit GroupTitleWithPadding$lambda$2(AnnotatedString title,
                                               boolean withPadding, PaddingValues pad, int changed, Composer composer, int force) {
        GroupTitleWithPadding(title, withPadding, pad, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit GroupTitle$lambda$4(AnnotatedString title,
                                    Modifier modifier, int changed, Composer composer, int force) {
        GroupTitle(title, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void GroupTitleWithSpacing(final AnnotatedString title, final boolean withPadding, final float paddingStart, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.s(1782344885);
        if (($changed & 6) == 0) {
            $dirty = ($composer.U(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.c(withPadding) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(paddingStart) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1782344885, $dirty, -1, "net.lorbetix.write.ui.settings.GroupTitle (GroupTitle.kt:18)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // paddingStart only has an effect when withPadding is false.
            float f = withPadding ? Dp.l(8) : paddingStart;
            // The chosen start value f comes right after the modifier, followed by two Dp.l(8)
            // values, 0.0f and 8.
            GroupTitle(title, PaddingKt.m(modifier, f, Dp.l(8), Dp.l(8), 0.0f, 8, (Object) null), $composer, $dirty & 14);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope $composer$RBRA = $composer.z();
        if ($composer$RBRA != null) {
            $composer$RBRA.a((nextComposer, nextChanged) -> GroupTitleWithSpacing$lambda$0(title, withPadding, paddingStart, $changed, (Composer)nextComposer, ((Integer)nextChanged).intValue()));
        }
    }

    /**
     * Uses the same bit layout as GroupTitleWithSpacing, so its withPadding and paddingStart slots
     * can be forwarded without shifting.
     */
    public static final void GroupTitleText(final String title, final boolean withPadding, final float paddingStart, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer $composer = composer.s(1972178443);
        if (($changed & 6) == 0) {
            $dirty = ($composer.U(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.c(withPadding) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(paddingStart) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.v()) {
            $composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1972178443, $dirty, -1, "net.lorbetix.write.ui.settings.GroupTitle (GroupTitle.kt:13)");
            }
            // Mask 1008 keeps bits 4-9, the withPadding and paddingStart slots, which sit at the
            // same positions in GroupTitleWithSpacing. Title's bits are dropped because the
            // AnnotatedString is newly built.
            GroupTitleWithSpacing(AnnotatedStrings.fromString(title), withPadding, paddingStart, $composer, $dirty & 1008);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope $composer$RBRA = $composer.z();
        if ($composer$RBRA != null) {
            $composer$RBRA.a((nextComposer, nextChanged) -> GroupTitleText$lambda$6(title, withPadding, paddingStart, $changed, (Composer)nextComposer, ((Integer)nextChanged).intValue()));
        }
    }

    public static final Unit GroupTitleWithSpacing$lambda$0(AnnotatedString title, boolean withPadding, float paddingStart,
                                               int changed, Composer composer, int force) {
        GroupTitleWithSpacing(title, withPadding, paddingStart, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit GroupTitleText$lambda$6(String title, boolean withPadding, float paddingStart, int changed,
                                        Composer composer, int force) {
        // Like the other lambdas, it sets bit 0 on the captured flags before calling
        // GroupTitleText again.
        GroupTitleText(title, withPadding, paddingStart, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
