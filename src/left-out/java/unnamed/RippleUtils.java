/*
 * Picks TweenSpec animation specs by Interaction subtype and creates or reuses an ml1 Indication
 * during composition. pressedAlpha and draggedAlpha delegate to the ForInteraction methods. Those
 * methods return either the shared defaultRippleAlpha or a new TweenSpec that differs only in its
 * first argument.
 */
package unnamed;

public abstract class RippleUtils {
    public static final TweenSpec defaultRippleAlpha =
            new TweenSpec(15, 0, EasingKt.e(), 2, null);

    public static final AnimationSpec pressedAlpha(Interaction interaction) {
        return pressedAlphaForInteraction(interaction);
    }

    public static final AnimationSpec draggedAlpha(Interaction interaction) {
        return draggedAlphaForInteraction(interaction);
    }

    public static final FS createRipple(InteractionSource interactionSource, boolean bounded, float radius, mw shape, Function0 color) {
        return rD1.d(interactionSource, bounded, radius, shape, color);
    }

    /**
     * Xp0 and unmatched types get the shared spec. ig0 and PY each get a new spec with 45 as its
     * first argument on every call.
     */
    public static final AnimationSpec pressedAlphaForInteraction(Interaction interaction) {
        if (interaction instanceof Xp0)
            return RippleUtils.defaultRippleAlpha;
        else if (interaction instanceof ig0)
            return new TweenSpec(45, 0, EasingKt.e(), 2, null);
        else if (interaction instanceof PY)
            return new TweenSpec(45, 0, EasingKt.e(), 2, null);
        else
            return RippleUtils.defaultRippleAlpha;
    }

    /**
     * Only PY differs from the shared spec here, using 150.
     */
    public static final AnimationSpec draggedAlphaForInteraction(Interaction interaction) {
        if (interaction instanceof Xp0)
            return RippleUtils.defaultRippleAlpha;
        else if (interaction instanceof ig0)
            return RippleUtils.defaultRippleAlpha;
        else if (interaction instanceof PY)
            return new TweenSpec(150, 0, EasingKt.e(), 2, null);
        else
            return RippleUtils.defaultRippleAlpha;
    }

    public static final Indication rememberRipple(boolean bounded, float radius, long color, Composer composer, int $changed, int $default) {
        // In $default, bit 1 sets bounded to true, bit 2 sets radius to Dp.x.c(), and bit 4 sets
        // color to Color.b.j(). For example, $default = 5 replaces only bounded and color.
        if (($default & 1) != 0) {
            bounded = true;
        }
        if (($default & 2) != 0) {
            radius = Dp.x.c();
        }
        if (($default & 4) != 0) {
            color = Color.b.j();
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1635163520, $changed, -1, "androidx.compose.material.ripple.rememberRipple (Ripple.kt:146)");
        }
        State rippleColor = mU1.p(Color.m(color), composer, ($changed >> 6) & 14);
        // The bounded test holds when ($changed & 6) == 4, or when ($changed & 14) ^ 6 > 4 and
        // composer.c(bounded) is true. Radius is tested the same way with masks 48 and 112 and
        // composer.h(radius). The single | evaluates both halves. Example: $changed = 4 makes the
        // bounded test true without calling c.
        boolean updateModel = (((($changed & 14) ^ 6) > 4 && composer.c(bounded)) || ($changed & 6) == 4)
                | (((($changed & 112) ^ 48) > 32 && composer.h(radius)) || ($changed & 48) == 32);
        Object rememberedValue = composer.g();
        // A new ml1 is built only when updateModel is true or the stored value equals
        // Composer.a_4.a(). color reaches ml1 only through the rippleColor State, so a change of
        // color alone does not rebuild it.
        if (updateModel || rememberedValue == Composer.a_4.a()) {
            rememberedValue = new ml1(bounded, radius, rippleColor, null);
            composer.L(rememberedValue);
        }
        ml1 defaultPlatformIndication = (ml1) rememberedValue;
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        return defaultPlatformIndication;
    }
}
