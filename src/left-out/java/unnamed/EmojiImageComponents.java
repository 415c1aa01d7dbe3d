/*
 * Compose UI that shows an emoji as an asynchronously loaded image. EmojiImage resolves defaults
 * for omitted arguments and records which arguments changed so that recomposition can be skipped.
 * It then remembers an image loader and a painter that draws the emoji as text, and builds an
 * image request from the emoji's value and metadata. placeholderPainter and the text painter are
 * both handed to the async image painter.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Lazy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmojiImageComponents {

    /**
     * Draws nothing and reports a size built lazily, on first query, from Size(10f, 10f).
     */
    public static final Painter placeholderPainter = new Painter() {
        public final Lazy lazySize = LazyKt__LazyJVMKt.lazy(() -> placeholderPainter$lambda$0());

        public static final Object placeholderPainter$lambda$0() {
            return Size.c(SizeKt.Size(10.0F, 10.0F));
        }

        @Override
        public long k() {
            return Size.m(this.lazySize.getValue());
        }

        @Override
        public void onDraw(DrawScope $this$onDraw) {
            Intrinsics.checkNotNullParameter($this$onDraw, "<this>");
        }
    };

    public static final void EmojiImage(Emoji e, androidx.compose.ui.Modifier modifier, long color, long size, Composer $composer, int $changed, int $default) {
        androidx.compose.ui.Modifier modifier2;
        long color2 = color;
        long size2 = size;
        int $changed1;
        Intrinsics.checkNotNullParameter(e, "e");
        $composer = $composer.startRestartGroup(-250771368);
        // Each parameter owns a 3-bit slot in $changed1 (e in bits 1 to 3, modifier in 4 to 6,
        // color in 7 to 9, size in 10 to 12). In each slot, 2 means same, 4 means different and 6
        // means static. Omitted parameters are marked static, and unknown slots are filled by
        // asking the composer.
        if (($default & 1) != 0) $changed1 = $changed | 6;
        else if (($changed & 6) == 0) $changed1 = ($composer.changed(e) ? 4 : 2) | $changed;
        else $changed1 = $changed;
        if (($default & 2) != 0) {
            $changed1 |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $changed1 |= $composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) $changed1 |= 384;
        else if (($changed & 384) == 0) $changed1 |= $composer.changed(color) ? 256 : 128;
        if (($default & 8) != 0) $changed1 |= 3072;
        else if (($changed & 3072) == 0) $changed1 |= $composer.changed(size) ? 2048 : 1024;
        // The mask 1171 selects bit 0 and the low bit of each slot. The result equals 1170 only
        // when bit 0 is clear and every slot holds 2 or 6, so any argument marked 4 forces a full
        // run. For example, all four unchanged gives 2|16|128|1024 = 1170.
        if (($changed1 & 1171) == 1170 && $composer.getSkipping()) $composer.skipToGroupEnd();
        else {
            // Bits 2, 4 and 8 of $default mark an omitted modifier, color and size. Defaults are
            // resolved only on the non-skipping path.
            if (($default & 2) != 0) modifier2 = androidx.compose.ui.Modifier.Companion;
            if (($default & 4) != 0) {
                long it = Color.Companion.a();
                color2 = it;
            } else color2 = color;
            if (($default & 8) != 0) {
                long it2 = EmojiSpacing.getDefaultSize();
                size2 = it2;
            } else size2 = size;
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-250771368, $changed1, -1, "dev.patrickgold.florisboard.ime.media.emoji.EmojiImage (EmojiImage.kt:48)");
            // A movable group keyed by the emoji and its size lets remembered state follow the
            // emoji if its position among siblings changes.
            $composer.startMovableGroup(-1716591461, $composer.joinKey(e, TextUnit.b(size2)));
            String emojiValue = e.getValue();
            TextMetadata metadata = e.getMetadata();
            if (e12.M(emojiValue, "\u263a", false, 2, null)) {
                System.out.println((Object) ("IMG: " + metadata));
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // sizeDp is 1.2 times the value derived from the local density and size2, so 20
            // becomes 24.
            float sizeDp = Dp.l(Densities.c0($composer.consume(CompositionLocalsKt.getLocalDensity()), size2) * 1.2f);
            androidx.compose.ui.text.TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, $composer, 0, 1);
            $composer.startReplaceGroup(-1716579411);
            Object it3 = $composer.rememberedValue();
            // The loader is looked up once and then reused. The Empty sentinel means nothing has
            // been remembered yet at this position.
            if (it3 == Composer.Companion.getEmpty()) {
                it3 = ImageLoaderHolder.Companion.get(context).getImageLoader();
                $composer.updateRememberedValue(it3);
            }

            ImageLoader imageLoader2 = (ImageLoader) it3;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1716575222);
            // 7168 masks the size slot, and comparing it with 2048 tests for "different". The
            // painter is rebuilt when the size differed or the emoji value changed; otherwise the
            // remembered one is reused.
            boolean invalid$iv = ($changed1 & 7168) == 2048 | $composer.changed(emojiValue);
            Object it4 = $composer.rememberedValue();
            if (invalid$iv || it4 == Composer.Companion.getEmpty()) {
                // Effectively-final copies that the anonymous painter captures.
                long color3 = color2;
                long size3 = size2;
                // Draws the emoji as text, centered horizontally and vertically when the canvas is wider
                Painter ColorPainter = new Painter() {
                    public final Lazy contentState;
                    public final Lazy sizeState;

                    {
                        // Both values are lazy, so the emoji text is measured at size3 only on the
                        // first size query or draw. sizeState is then derived from the measured
                        // layout.
                        this.contentState = LazyKt__LazyJVMKt.lazy(() -> EmojiImage$lambda$1$0$lambda$1(textMeasurer, emojiValue, size3));
                        this.sizeState = LazyKt__LazyJVMKt.lazy(() -> Size.c(SizeKt.Size(IntSize.g(getContentState().B()), IntSize.f(getContentState().B()))));
                    }

                    public static final TextLayoutResult EmojiImage$lambda$1$0$lambda$1(androidx.compose.ui.text.TextMeasurer $textMeasurer, String $e, long $size) {
                        return TextMeasurer.b($textMeasurer, $e, fa2.c(TextStyle.Companion.getDefault(), 0L, $size, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, TextAlign.Companion.a(), 0, 0L, null, null, null, 0, 0, null, 16744445, null), 0, false, 0, 0L, null, null, null, false, 1020, null);
                    }

                    public final TextLayoutResult getContentState() {
                        return (TextLayoutResult) this.contentState.getValue();
                    }

                    @Override
                    public void onDraw(DrawScope $this$onDraw) {
                        Intrinsics.checkNotNullParameter($this$onDraw, "<this>");
                        long size = k();
                        // When the condition holds, each axis is offset by half the leftover
                        // space, clamped at zero. For example, leftovers of 18 and 12 give an
                        // offset of (9, 6).
                        TextPainterKt.c($this$onDraw, getContentState(), color3, Size.i(size) < Size.i($this$onDraw.c()) ? OffsetKt.Offset(Math.max(0.0F, (Size.i($this$onDraw.c()) - Size.i(size)) / 2.0F), Math.max(0.0F, (Size.g($this$onDraw.c()) - Size.g(size)) / 2.0F)) : Offset.Companion.c(), 0.0F, null, null, null, 0, 248, null);
                    }

                    @Override
                    public long k() {
                        return Size.m(this.sizeState.getValue());
                    }
                };
                $composer.updateRememberedValue(ColorPainter);
                it4 = ColorPainter;
            }

            Painter painter = (Painter) it4;
            $composer.endReplaceGroup();
            ConstraintsSizeResolver sizeResolver = ConstraintsSizeResolverKt.rememberConstraintsSizeResolver($composer, 0);
            // The request caches the emoji's value and metadata under CachePolicy.DISABLED. The
            // same sizeResolver is given to the request and chained onto the modifier, so the
            // requested size comes from this image's layout constraints.
            ImageKt.Image(AsyncImagePainterKt.b(Hs0.a(new ImageRequest.Builder(context).data(new EmojiCoordinates(emojiValue, metadata, 0, 0, 12, null)), true).e(CachePolicy.DISABLED).size(sizeResolver).build(), imageLoader2, placeholderPainter, painter, painter, null, null, null, null, 0, $composer, 0, 992), null, androidx.compose.foundation.layout.x.p(modifier2, sizeDp).then(sizeResolver), null, null, 0.0F, null, $composer, 48, 120);
            $composer.endMovableGroup();
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        final androidx.compose.ui.Modifier it5 = modifier2;
        final long it6 = color2;
        final long it7 = size2;
        // A null scope means there is nothing to restart. Otherwise the lambda re-invokes
        // EmojiImage with the resolved arguments and the original masks.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) return;
        endRestartGroup.updateScope((p1, p2) -> {
            return EmojiImage$lambda$9(e, it5, it6, it7, $changed, $default, (Composer) p1, ((Integer) p2).intValue());
        });
    }

    public static final Unit EmojiImage$lambda$9(Emoji $e, androidx.compose.ui.Modifier $modifier, long $color, long $size, int $$changed, int $$default, Composer $composer, int it) {
        // ORs in bit 0, which the skip check needs to be clear, so a restart always runs the body.
        EmojiImage($e, $modifier, $color, $size, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
