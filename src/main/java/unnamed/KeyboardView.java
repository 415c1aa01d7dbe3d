/*
 * Abstract Android view that draws a keyboard's keys. On a hardware-accelerated canvas it draws
 * them directly; otherwise it draws them into an offscreen bitmap that is then copied to the
 * screen. The constructor reads background drawables, icon scale, shadow radius, label padding and
 * key style from two styled attribute sets. Redraw work is tracked by the dirty flag for a full
 * redraw and by the dirtyKeys set for a partial one. markDirty and invalidateKey fill these, and
 * drawKeys consumes and clears them. drawKey positions each key, draws its background, and then
 * drawKeyLabel draws the label, the hint, the icon and the popup highlight.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardView extends View
        implements OffscreenBufferHost, TextWidthHost {

    /**
     * When this is null, onMeasure falls back to the default measuring and drawKeys draws nothing.
     */
    public Keyboard keyboard;
    /**
     * May be null. In that case key backgrounds are skipped and paddingRect stays empty.
     */
    public final Drawable keyBackground;
    /**
     * Never null once constructed, because it falls back to keyBackground, and construction fails
     * if both are missing.
     */
    public final Drawable iconDrawable;
    public final Drawable previewBackground;

    // Immutable styles.
    public final float iconScale;
    public final PopupHintParams popupHintParams;
    /**
     * Stays at -1 when the attribute is absent; any value of 0 or less disables the label shadow.
     */
    public final float shadowRadius;
    /**
     * A dimension that defaults to 0 and is exposed as getVerticalCorrection.
     */
    public final float labelPadding;
    public final KeyStyle keyStyle;
    /**
     * Passed to usesLabelBaseline when computeLabelY picks a hint's vertical position.
     */
    public final int labelMode;

    // Base draw params, copied per key.
    public final KeyDrawParams keyDrawParams = new KeyDrawParams(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0.0F, 0.0F, 0.0F, 0, 1048575, null);

    // Caches/sets
    public final SparseArray<Float> textHeightCache;
    /**
     * Scratch rect for character-height measurement, shared by label and hint drawing.
     */
    public final Rect textHeightBounds;
    /**
     * Exposed through getSTxtWidthCache so the width helpers can store measured character widths.
     */
    public final SparseArray<Float> textWidthCache;
    public final Rect textWidthBounds;
    /**
     * Scratch rect for whole-string widths, used for label auto-scaling and centered hints.
     */
    public final Rect stringWidthBounds;

    /**
     * One paint is reused for every key. drawKeyLabel changes its typeface, size, alignment and
     * color. Shadow and horizontal scale are reset after each label; the other settings carry over
     * until drawHintLabel or the next key sets them again.
     */
    public final Paint paint = new Paint();
    /**
     * Padding of keyBackground. drawKeyBackground grows each background by it so the key's area
     * sits inside the drawable's padding.
     */
    public final Rect paddingRect = new Rect();
    /**
     * True means the next drawKeys pass redraws every key instead of only those in dirtyKeys.
     */
    public boolean dirty;
    /**
     * Bitmap used only on software canvases. It is replaced when the view size changes and
     * released on detach.
     */
    public Bitmap offscreenBuffer;

    public final KeyStyleFactory keyStyleFactory = KeyStyleFactories.DEFAULT;

    /**
     * Keys queued by invalidateKey for a partial redraw; because it is a set, a key queued twice
     * is drawn once.
     */
    public final HashSet dirtyKeys = new HashSet();
    /**
     * Reused clip for each key during a partial redraw.
     */
    public final Rect clipRect = new Rect();
    /**
     * Bound to the offscreen bitmap in onDraw whenever a new bitmap is created.
     */
    public final Canvas offscreenCanvas = new Canvas();
    public int customColor;
    /**
     * Reused by drawRightAlignedText to avoid allocating metrics per hint.
     */
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    /**
     * When false, hints that are not inline are not drawn at all.
     */
    public boolean shouldDrawAltLabel = true;

    /* Constructor */
    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        // keyBackground is loaded before the other drawables because both the padding and the icon
        // and preview fallbacks depend on it.
        super(context, attrs, defStyleAttr);

        // Antialiasing paint - this makes the rendering better.
        paint.setAntiAlias(true);

        // Get the themed list of attributes and process them.
        TypedArray viewAttrs = context.obtainStyledAttributes(attrs, AttrIds.KEYBOARD_VIEW,
                defStyleAttr, StyleIds.KEYBOARD_VIEW);

        keyBackground = loadKeyBackground(viewAttrs);
        // Padding of the key background.
        if (keyBackground != null) {
            // Without a background the padding stays zero, which matches drawKey never drawing a
            // background in that case.
            keyBackground.getPadding(this.paddingRect);
        }

        // Get the icon drawable (reuse keyBackground if missing).
        Drawable iconDrawable = loadIconDrawable(viewAttrs);
        if (iconDrawable == null) {
            iconDrawable = keyBackground;
        }
        // Throws if neither the icon attribute nor keyBackground produced a drawable.
        Intrinsics.checkNotNull(iconDrawable);
        this.iconDrawable = iconDrawable;

        // Get the preview backdrop (reuse keyBackground if missing).
        Drawable previewBackground = loadPreviewBackground(viewAttrs);
        if (previewBackground == null) {
            previewBackground = keyBackground;
        }
        // Same rule as for the icon: fails when both the preview attribute and keyBackground are
        // missing.
        Intrinsics.checkNotNull(previewBackground);
        this.previewBackground = previewBackground;

        // Icon width as a proportion of the key width.
        iconScale = loadIconScale(viewAttrs);

        // Get the popup hint parameters.
        popupHintParams = TextRenderer.createPopupHintParams(viewAttrs);

        // Get the text shadow radius.
        shadowRadius = loadShadowRadius(viewAttrs);

        // Get the label padding.
        labelPadding = loadLabelPadding(viewAttrs);

        // All attributes have been gotten, recycle the TypedArray.
        viewAttrs.recycle();

        // Process the key style attributes.
        TypedArray keyAttrs = context.obtainStyledAttributes(attrs, AttrIds.KEY,
                defStyleAttr, StyleIds.KEYBOARD_VIEW);

        // The key label mode.
        labelMode = keyAttrs.getInt(AttrIds.KEY_LABEL_MODE, 0);

        // Create the key style.
        keyStyle = keyStyleFactory.create(keyAttrs);

        // Attributes have been gotten, recycle the TypedArray.
        keyAttrs.recycle();

        // Create and initialize the various caches and sets.
        textHeightCache = new SparseArray();
        // The measurement caches start empty and are filled lazily during drawing.
        textHeightBounds = new Rect();

        textWidthCache = new SparseArray();
        textWidthBounds = new Rect();

        stringWidthBounds = new Rect();
    }

    /**
     * Invalidate a single key for redrawing.
     */
    public void invalidateKey(final Key key) {
        // Null keys are ignored. While a full redraw is pending, keys are not queued, since the
        // full pass will draw them anyway.
        if (key != null && !dirty) {
            dirtyKeys.add(key);

            // Schedule a redraw.
            invalidate();
        }
    }

    public KeyboardModel getKeyboard() {
        // Goes through getCurrentKeyboard, so a subclass that overrides it changes what this
        // returns as well.
        return getCurrentKeyboard();
    }

    public void setKeyboard(final Keyboard kb) {
        // Only stores the keyboard; it neither restyles nor redraws. setKeyboardAndInvalidate does
        // both.
        this.keyboard = kb;
    }

    public final KeyDrawParams getKeyDrawParams$keyboardng_release() {
        return this.keyDrawParams;
    }

    public void setCustomColor(int color) {
        customColor = color;
    }

    public void setKeyboardAndInvalidate(Keyboard kb) {
        // kb must be non-null, because its mode is read next.
        this.setKeyboard(kb);
        int mode = kb.getMode();
        // The base draw params get the view's keyStyle and then the keyboard's default state, both
        // for the keyboard's mode. Every later per-key copy starts from this result.
        this.keyDrawParams.applyStyleFor(mode, keyStyle);
        this.keyDrawParams.applyStyleFor(mode, kb.getDefaultState());
        // The new keyboard can have a different key layout and size, so all keys are redrawn and
        // layout is requested to re-run onMeasure.
        this.markDirty();
        this.requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a keyboard, the measure specs are ignored and the size is the keyboard size plus
        // view padding. For example, a 1080 px wide keyboard with 8 px padding on each side
        // measures 1096 px wide.
        Keyboard keyboard = getCurrentKeyboard();
        if (keyboard != null) {
            this.setMeasuredDimension(
                    keyboard.getWidth() + getPaddingLeft() + getPaddingRight(),
                    keyboard.getHeight() + getPaddingTop() + getPaddingBottom()
            );
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public Keyboard getCurrentKeyboard() {
        // All measuring and drawing read the keyboard through this method, so subclasses can
        // substitute another one.
        return keyboard;
    }

    /** Whether a more-keys panel of this view is open. */
    public boolean isPopupShowing() {
        return false;
    }

    public final void drawKey(final Key key, final Canvas drawCanvas, final Paint drawPaint) {
        // Key positions are relative to the keyboard, so view padding is added.
        final int keyLeft = key.getX() + getPaddingLeft();
        final int keyTop = key.getY() + getPaddingTop();

        // Apply the transform.
        drawCanvas.translate(keyLeft, keyTop);

        // Draw the key.
        final KeyStyle style = key.getStyle();
        // Styling is applied to a per-key copy, so keyDrawParams itself is not changed by any
        // single key.
        final KeyDrawParams params
                = keyDrawParams.copyFor(key.getHeight(), style);

        // Apply the key theme.
        params.applyStyle(0xFF);

        // Draw the background unless the key has none.
        final Drawable keyBackground = KeyboardView.this.keyBackground;
        // The background is skipped for keys flagged as having none, or when the view has no key
        // background.
        if (!key.hasNoBackground() && keyBackground != null) {
            drawKeyBackground(key, drawCanvas,
                    KeyDrawHelper.chooseBackground(
                            /* key */               key,
                            /* keyBackground */     keyBackground,
                            /* iconDrawable */      this.iconDrawable,
                            /* previewBackground */ this.previewBackground,
                            /* backgroundType */    key.getBackgroundType()
                    )
            );
        }

        // Draw the key label.
        drawKeyLabel(key, drawCanvas, drawPaint, params);

        // Undo the transform.
        drawCanvas.translate(-keyLeft, -keyTop);
    }

    /**
     * Draws the drawable grown by paddingRect and shifted up-left by the top-left padding. For
     * example, a 100x60 key with padding 4 left, 4 right, 6 top and 2 bottom gets bounds of 108x68
     * drawn at (-4, -6). Bounds are only reset when the size differs, because the drawable is
     * shared by all keys.
     */
    public final void drawKeyBackground(final Key key, final Canvas drawCanvas, final Drawable drawable) {
        final int width = key.getWidth();
        final int height = key.getHeight();

        final int paddingLeft = this.paddingRect.left;
        final int paddingWidth = width + paddingLeft + this.paddingRect.right;

        final int paddingTop = this.paddingRect.top;
        final int paddingHeight = height + paddingTop + this.paddingRect.bottom;

        final int x = -paddingLeft;
        final int y = -paddingTop;

        Rect bounds = drawable.getBounds();
        if (paddingWidth != bounds.right || paddingHeight != bounds.bottom) {
            drawable.setBounds(0, 0, paddingWidth, paddingHeight);
        }

        drawCanvas.translate(x, y);

        drawable.draw(drawCanvas);

        drawCanvas.translate(-x, -y);
    }

    public void drawKeyLabel(
            final Key key, final Canvas drawCanvas, final Paint drawPaint, final KeyDrawParams params) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(drawCanvas, "canv");
        Intrinsics.checkNotNullParameter(drawPaint, "paint");
        Intrinsics.checkNotNullParameter(params, "params");

        final int keyWidth = key.getWidth();
        final int keyHeight = key.getHeight();
        float centerX = (float) keyWidth * 0.5F;
        float centerY = (float) keyHeight * 0.5F;
        final Keyboard keyboard = this.getCurrentKeyboard();

        Drawable keyIcon = null;
        // Without a keyboard there is no icon set, so only text can be drawn.
        if (keyboard != null) {
            keyIcon = KeyDrawHelper.resolveKeyIcon(
                    key,
                    keyboard.getIcons(),
                    /* colorScheme */ params.getColorScheme()
            );
        }

        String text = key.getLabel();
        float labelY;
        if (text != null) {
            drawPaint.setTypeface(KeyDrawHelper.resolveTypeface(key, params));

            drawPaint.setTextSize(KeyDrawHelper.resolveTextSize(key, params));

            // textHeight is the character height of the current paint, taken from textHeightCache.
            float textHeight = TextMeasure.getCharHeight(this.textHeightCache, this.textHeightBounds, drawPaint);

            float textWidthMetric = TextMeasure.getHostCharWidth(this, drawPaint);
            // The baseline is placed half a text height below the center so the glyphs appear
            // vertically centered. For example, with a key height of 60 and a text height of 20,
            // labelY is 40.
            labelY = centerY + textHeight / 2.0F;
            if (KeyPredicates.alignsLabelLeft(key)) {
                // The start x moves right of the key center by lineSpacing times the character
                // width. This shifted centerX is also what the hint receives.
                centerX += params.getLineSpacing() * textWidthMetric;
                drawPaint.setTextAlign(Paint.Align.LEFT);
            } else {
                drawPaint.setTextAlign(Paint.Align.CENTER);
            }

            if (KeyPredicates.autoScalesLabel(key)) {
                // The label is fitted into 90% of the key width and is only ever shrunk. For
                // example, with a key width of 100 and a text width of 120, the scale is 90/120 =
                // 0.75; a 60 wide text gives 1.5, which is capped to 1. A measured width of 0
                // gives infinity, so the scale stays 1.
                float maxWidth = (float) keyWidth * 0.9F;
                float measuredWidth = TextMeasure.getStringWidth(drawPaint, this.getSStringWidthBounds(), text);
                float scale = Math.min(1.0F, maxWidth / measuredWidth);

                if (KeyPredicates.scalesTextSize(key)) {
                    // Shrinking the text size stays on the paint until the next setTextSize, while
                    // setTextScaleX is reset right after drawing.
                    drawPaint.setTextSize(drawPaint.getTextSize() * scale);
                } else {
                    drawPaint.setTextScaleX(scale);
                }
            }

            drawPaint.setColor(KeyDrawHelper.resolveTextColor(key, params));
            // A positive radius draws a centered shadow in the params' shadow color; otherwise any
            // shadow left on the shared paint is removed.
            if (shadowRadius > 0) {
                drawPaint.setShadowLayer(shadowRadius, 0.0f, 0.0f, params.getShadowColor());
            } else {
                drawPaint.clearShadowLayer();
            }
            DrawUtils.setupPaint(drawPaint, params.getColorScheme());
            drawCanvas.drawText(text, 0, text.length(), centerX, labelY, drawPaint);
            // Shadow and horizontal scale are cleared so that hints and later keys drawn with the
            // same paint do not inherit them.
            drawPaint.clearShadowLayer();
            drawPaint.setTextScaleX(1.0F);
        } else {
            // Without a label, the hint's reference y is the key's vertical center.
            labelY = centerY;
        }

        String hintText = key.getHintLabel();
        if (hintText != null) {
            // The label baseline (or key center) goes into drawHintLabel's textHeight parameter,
            // and the key center goes into centerY.
            drawHintLabel(
                    hintText,
                    drawPaint,
                    key,
                    params,

                    centerX, labelY,

                    centerY,

                    keyWidth,

                    drawCanvas);
        }

        // An icon is drawn only when the key has no label, so a label always takes precedence over
        // an icon.
        if (text == null && keyIcon != null) {
            drawKeyIcon(key, keyIcon, keyWidth, keyHeight, drawCanvas);
        }

        // The popup highlight needs both the popup-hint predicate and a non-null popup key list.
        if (KeyPredicates.hasPopupHint(key) && key.getPopupKeys() != null) {
            KeyHighlighter.drawHighlight(this, key, this.popupHintParams, drawCanvas, drawPaint, params);
        }

    }

    /**
     * Consumes the pending redraw work: it draws either all keys or only the queued ones, then
     * clears the queue and the dirty flag.
     */
    public final void drawKeys(final Canvas drawCanvas) {
        final Keyboard keyboard = getCurrentKeyboard();

        if (keyboard == null) {
            return;
        }

        final Paint drawPaint = this.paint;
        final Drawable background = getBackground();

        // An empty queue without the dirty flag, for example after an invalidate from elsewhere,
        // also triggers a full redraw.
        boolean redrawAllKeys = dirty || dirtyKeys.isEmpty();

        boolean isHardAccelerated = drawCanvas.isHardwareAccelerated();

        // Hardware canvases always get every key, because only the offscreen bitmap keeps pixels
        // from the previous pass.
        if (redrawAllKeys || isHardAccelerated) {
            if (!isHardAccelerated && background != null) {
                // CLEAR mode wipes the bitmap to transparent whatever the color. The view
                // background is then painted into the buffer under the keys.
                drawCanvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
                background.draw(drawCanvas);
            }

            List keys = keyboard.getKeys();

            Iterator key = keys.iterator();
            while (key.hasNext()) {
                drawKey((Key) key.next(), drawCanvas, drawPaint);
            }
        } else {
            Iterator iterator = dirtyKeys.iterator();
            while (iterator.hasNext()) {
                final Key key = (Key) iterator.next();

                // Queued keys that are no longer in the current keyboard, for example after a
                // keyboard switch, are skipped.
                if (keyboard.hasKey(key)) {
                    if (background != null) {
                        final int keyX = key.getX() + getPaddingLeft();
                        final int keyY = key.getY() + getPaddingTop();
                        // The clip limits the clear and the background repaint to this key's
                        // rectangle, so neighboring keys in the buffer stay intact. Without a
                        // background, the key is drawn over its old pixels.
                        clipRect.set(keyX, keyY, keyX + key.getWidth(), keyY + key.getHeight());
                        drawCanvas.save();
                        drawCanvas.clipRect(clipRect);
                        drawCanvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR);
                        background.draw(drawCanvas);
                        drawCanvas.restore();
                    }
                    drawKey(key, drawCanvas, drawPaint);
                }
            }
        }

        // Clearing after drawing means keys queued before this pass are not drawn twice.
        dirtyKeys.clear();
        dirty = false;
    }

    public final float getVerticalCorrection() {
        return labelPadding;
    }

    public final PopupHintParams getPopupHintParams() {
        return popupHintParams;
    }

    public final boolean getShouldDrawAltLabel() {
        return shouldDrawAltLabel;
    }

    public final void setShouldDrawAltLabel(boolean shouldDraw) {
        shouldDrawAltLabel = shouldDraw;
    }

    @Override
    public Bitmap getMOffscreenBuffer() {
        return offscreenBuffer;
    }

    @Override
    public void setMOffscreenBuffer(Bitmap bitmap) {
        this.offscreenBuffer = bitmap;
    }

    @Override
    public Canvas getMOffscreenCanvas() {
        return this.offscreenCanvas;
    }

    /**
     * Returns a new bitmap only when one was created. It returns null when the view has zero width
     * or height, or when the current buffer already matches the view size. For example, a 1080x700
     * view with a 1080x700 buffer returns null and keeps the buffer. Otherwise the old buffer is
     * released and an ARGB_8888 one is created, so cleared areas can be transparent.
     */
    public final Bitmap ensureOffscreenBuffer() {
        int width = getWidth();
        int height = getHeight();
        if (width != 0 && height != 0) {
            Bitmap buffer;
            if (getMOffscreenBuffer() != null) {
                buffer = getMOffscreenBuffer();
                Intrinsics.checkNotNull(buffer);
                if (buffer.getWidth() == width) {
                    buffer = getMOffscreenBuffer();
                    Intrinsics.checkNotNull(buffer);
                    if (buffer.getHeight() == height) {
                        return null;
                    }
                }
            }

            OffscreenBuffers.releaseBuffer(this);
            buffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            setMOffscreenBuffer(buffer);

            return buffer;
        } else {
            return null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The hardware path bypasses the buffer completely.
        if (canvas.isHardwareAccelerated()) {
            drawKeys(canvas);

            return;
        }

        Bitmap offscreen = getMOffscreenBuffer();

        // The buffer is redrawn only when there is pending work or no buffer exists yet; otherwise
        // the previous bitmap is reused as is.
        if (this.dirty || !dirtyKeys.isEmpty() || offscreen == null) {
            Bitmap dbuffer = ensureOffscreenBuffer();
            if (dbuffer != null) {
                // A new bitmap starts blank, so a full redraw is forced and the offscreen canvas
                // is pointed at it.
                this.dirty = true;
                this.getMOffscreenCanvas().setBitmap(dbuffer);
            }
            drawKeys(this.getMOffscreenCanvas());
        }
        Bitmap mOffscreenBuffer = getMOffscreenBuffer();
        Intrinsics.checkNotNull(mOffscreenBuffer);

        // The whole buffer is copied at the view origin on every software frame. Key positions
        // inside it already include the padding.
        canvas.drawBitmap(mOffscreenBuffer, 0.0F, 0.0F, null);
    }

    public final void markDirty() {
        // Queued keys are dropped because the full redraw covers them.
        this.dirtyKeys.clear();
        this.dirty = true;
        this.invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The offscreen bitmap is freed when the view leaves its window.
        OffscreenBuffers.releaseBuffer(this);
    }

    @Override
    public Rect getSTxtWidthBounds() {
        return textWidthBounds;
    }

    @Override
    public SparseArray<Float> getSTxtWidthCache() {
        return textWidthCache;
    }

    public Rect getSStringWidthBounds() {
        return stringWidthBounds;
    }

    /**
     * Returns popupMargin when the key uses the label baseline under labelMode; otherwise it
     * returns textHeight plus half of textWidth. As drawHintLabel calls it, popupMargin is the
     * label baseline, textHeight is the key center and textWidth is the hint character height. For
     * example, a center of 30 and a hint height of 10 give 35.
     */
    public final float computeLabelY(Key key, float popupMargin, float textHeight, float textWidth) {
        return !KeyPredicates.usesLabelBaseline(key, labelMode)
                ? textHeight + textWidth / 2.0f
                : popupMargin;
    }

    public final void drawLeftAlignedText(
            String text,
            float labelStartX,
            KeyDrawParams drawParams,
            float textMetricForAltLabel,
            Key key,
            float popupMargin,
            float textHeight,
            float textWidth,
            Paint paint,
            Canvas canvas
    ) {
        // The x position starts at the given position and moves right by labelOffset times the
        // hint character width.
        float labelX = labelStartX + drawParams.getLabelOffset() * textMetricForAltLabel;
        float keyY = computeLabelY(key, popupMargin, textHeight, textWidth);

        paint.setTextAlign(Paint.Align.LEFT);
        TextRenderer.drawText(text, drawParams, textWidth, canvas, labelX, keyY, paint);
    }

    public final void drawRightAlignedText(
            String text,
            Paint paint,
            int keyWidth,
            float textMetricForAltLabel,
            KeyDrawParams drawParams,
            float textWidth,
            Canvas canvas
    ) {
        paint.setTextAlign(Paint.Align.CENTER);
        // The hint is centered on a point that lies the right margin plus half a character width
        // in from the right edge. For example, a key width of 100, a margin of 6 and a character
        // width of 12 give x = 88. A y of -top puts the tallest glyph's top at the key's top.
        float labelX = keyWidth - popupHintParams.getRightMargin() - textMetricForAltLabel / 2.0f;
        paint.getFontMetrics(fontMetrics);
        float labelY = -fontMetrics.top;
        TextRenderer.drawText(text, drawParams, textWidth, canvas, labelX, labelY, paint);
    }

    public final void drawCenteredText(
            String text,
            Paint paint,
            int keyWidth,
            KeyDrawParams drawParams,
            float textWidth,
            Canvas canvas
    ) {
        paint.setTextAlign(Paint.Align.CENTER);
        // The wider of one character and the whole hint is used, so long hints move left to stay
        // inside the key. For example, with a key width of 100, a center margin of 5 and widths of
        // 12 and 30, x = 100 - 5 - 15 = 80. A y of -ascent puts the ascent line at the key's top.
        float metricForCenterAlign = Math.max(
                TextMeasure.getCharWidth(paint, getSTxtWidthCache(), getSTxtWidthBounds()),
                TextMeasure.getStringWidth(paint, getSStringWidthBounds(), text)
        );
        float labelX = keyWidth - popupHintParams.getCenterMargin() - metricForCenterAlign / 2.0f;
        float labelY = -paint.ascent();
        TextRenderer.drawText(text, drawParams, textWidth, canvas, labelX, labelY, paint);
    }

    public final void drawKeyIcon(Key key, Drawable keyIcon, int keyWidth, int keyHeight, Canvas canvas) {
        // For code 32 with a nine-patch icon, the icon is stretched to iconScale times the key
        // width, for example 300 × 0.6 = 180. Other icons use their intrinsic width capped to the
        // key width. The height is never capped, and the icon is centered horizontally.
        int dWidth = (key.getCode() == 32 && keyIcon instanceof NinePatchDrawable)
                ? (int) (keyWidth * iconScale) : Math.min(keyIcon.getIntrinsicWidth(), keyWidth);
        int dHeight = keyIcon.getIntrinsicHeight();
        // Bottom-aligned icons sit on the key's bottom edge; all others are centered vertically.
        int dy = KeyPredicates.alignsIconBottom(key) ? keyHeight - dHeight : (keyHeight - dHeight) / 2;
        DrawUtils.drawDrawableAt(canvas, keyIcon, (keyWidth - dWidth) / 2, dy, dWidth, dHeight);
    }

    public final Drawable loadIconDrawable(TypedArray ta) {
        // Returns null when the attribute is missing, which triggers the keyBackground fallbacks
        // in the constructor.
        return ta.getDrawable(AttrIds.KEYBOARD_VIEW_ICON);
    }

    public final Drawable loadKeyBackground(TypedArray ta) {
        return ta.getDrawable(AttrIds.KEYBOARD_VIEW_KEY_BACKGROUND);
    }

    public final float loadShadowRadius(TypedArray ta) {
        // The default of -1 keeps shadows off unless the theme sets a positive radius.
        return ta.getFloat(AttrIds.KEYBOARD_VIEW_SHADOW_RADIUS, -1f);
    }

    public final Drawable loadPreviewBackground(TypedArray ta) {
        return ta.getDrawable(AttrIds.KEYBOARD_VIEW_PREVIEW_BACKGROUND);
    }

    public final float loadIconScale(TypedArray ta) {
        // A default of 1.0 makes the stretched nine-patch icon as wide as its key.
        return ta.getFloat(AttrIds.KEYBOARD_VIEW_ICON_SCALE, 1.0f);
    }

    public final float loadLabelPadding(TypedArray ta) {
        // Read as a dimension, so the theme value is converted to pixels.
        return ta.getDimension(AttrIds.KEYBOARD_VIEW_LABEL_PADDING, 0.0f);
    }

    public final void drawHintLabel(
            String text,
            Paint paint,
            Key key,
            KeyDrawParams drawParams,
            float centerX,
            float textHeight,
            float centerY,
            int keyWidth,
            Canvas canvas
    ) {
        // Sets up the shared paint for the hint (bold default typeface, hint size and color) and
        // then picks a placement. Inline hints go left-aligned next to the label. Otherwise, if
        // alt labels are enabled, a short hint goes right-aligned and anything else is centered.
        // When alt labels are disabled, a hint that is not inline is not drawn.
        paint.setTextSize(KeyDrawHelper.resolveHintTextSize(key, drawParams));
        paint.setColor(KeyDrawHelper.resolveHintTextColor(key, drawParams));
        paint.setTypeface(Typeface.DEFAULT_BOLD);

        DrawUtils.setupPaint(paint, drawParams.getColorScheme());

        // The value stored in textWidth is the hint's character height from textHeightCache; it is
        // used as the height term in computeLabelY and passed to TextRenderer.drawText.
        float textWidth = TextMeasure.getCharHeight(textHeightCache, textHeightBounds, paint);
        float textMetricForAltLabel = TextMeasure.getHostCharWidth(this, paint);

        if (KeyPredicates.hasInlineHint(key)) {
            drawLeftAlignedText(
                    text,
                    centerX,
                    drawParams,
                    textMetricForAltLabel,
                    key,
                    textHeight,
                    centerY,
                    textWidth,
                    paint,
                    canvas
            );
        } else if (shouldDrawAltLabel) {
            // Whether the hint counts as short is decided from the key and its alt text.
            if (KeyDrawHelper.isShortHint$default(key, null, key.getAltText(), 1, null)) {
                drawRightAlignedText(
                        text,
                        paint,
                        keyWidth,
                        textMetricForAltLabel,
                        drawParams,
                        textWidth,
                        canvas
                );
            } else {
                drawCenteredText(
                        text,
                        paint,
                        keyWidth,
                        drawParams,
                        textWidth,
                        canvas
                );
            }
        }
    }

}
