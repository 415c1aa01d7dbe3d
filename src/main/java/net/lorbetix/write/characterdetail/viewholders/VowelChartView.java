/*
 * Draws an interactive vowel chart: a trapezoid outline with label buttons on its left and top
 * edges and one button per vowel beside its dots. The constructor builds three button lists from
 * ChartData. Through setup and configureSizes it adds them as children in a fixed order: left
 * labels, then top labels, then vowels. onMeasure fixes the height from the scaled button size and
 * records label sizes. onSizeChanged turns these into the posX/posY coordinates, which onLayout
 * and onDraw then read to place children and draw lines. Label taps toggle a highlighted row or
 * column, and long presses show toast explanations or vowel titles.
 */
package net.lorbetix.write.characterdetail.viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.lorbetix.write.phonemes.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ChartData;
import unnamed.ChartEntry;
import unnamed.ChartListener;
import unnamed.ChartState;
import unnamed.DetailCallbacks;
import unnamed.Letter;
import unnamed.LetterDetails;
import unnamed.LetterItem;
import unnamed.Markup;
import unnamed.NumberedView;
import unnamed.Phonemic;
import unnamed.SpeechManager;
import unnamed.Tags;
import unnamed.TextFormats;
import unnamed.ThemeColors;
import unnamed.ToastUtils;
import unnamed.VowelButton;
import unnamed.ViewUtils;

/**
 * Acts as its own long-click listener for the vowel buttons and keeps every geometry value in
 * public fields that are recomputed in onSizeChanged and read by onLayout and onDraw.
 */
public final class VowelChartView extends ViewGroup implements View.OnClickListener, View.OnLongClickListener, ChartListener {
    @NotNull
    public final View.OnClickListener columnClickListener;
    @NotNull
    public final View.OnLongClickListener columnLongClickListener;
    @NotNull
    public final View.OnLongClickListener rowLongClickListener;
    @NotNull
    public final View.OnClickListener rowClickListener;
    /**
     * VowelButtons built from ChartData.rowLabels, numbered by index; onLayout lays them out in a
     * line above the chart, and tapping one toggles selectedColumn.
     */
    @NotNull
    public final List<VowelButton> rowButtons;
    /**
     * VowelButtons built from ChartData.columnLabels, numbered by index; onLayout stacks them down
     * the left edge, and tapping one toggles selectedRow.
     */
    @NotNull
    public final List<VowelButton> columnButtons;
    /**
     * One button per ChartData cell, flattened row by row; onLayout places each by its position in
     * this list, so the list order must match the cases in onLayout.
     */
    @NotNull
    public final List<AppCompatButton> vowelButtons;
    /**
     * Read once from SpeechManager in the constructor and used as the colour of the row and column
     * highlight bars.
     */
    public final int lineColor;
    public float dotRadius;
    /**
     * Width of the left label strip; onMeasure replaces the constructor value with the widest left
     * label's measured width.
     */
    public int labelWidth;
    public float gap;
    public int textColor;
    public DetailCallbacks phonemeListener;
    /**
     * Multiplier on the 48dp base size, applied in setup and again in configureSizes; at 1.0 it
     * leaves sizes unchanged.
     */
    public float scale;
    public float buttonSize;
    public float wideSize;
    public float smallSize;
    @NotNull
    public final TypedValue rowBackground;
    @NotNull
    public final TypedValue columnBackground;
    /**
     * Only stored and returned by getSelected; nothing in the drawing reads it.
     */
    public String selectedPhoneme;
    /**
     * 48dp converted to pixels and scaled; configureSizes derives all button and spacing sizes
     * from it.
     */
    public float baseDp;
    /**
     * Vertical distance between the close, close-mid, open-mid and open heights; configureSizes
     * sets it to twice the base size.
     */
    public float columnSpacing;
    @NotNull
    public final Paint paint;
    /**
     * The posX fields are chart x-coordinates and the posY fields are chart y-coordinates, all
     * overwritten by onSizeChanged before the first layout.
     */
    public float posX1;
    public float posX2;
    public float posX3;
    public float posX4;
    public float posX5;
    public float posX6;
    public float posX7;
    public float posX8;
    public float posX9;
    public float posX10;
    public float posX11;
    public float posX12;
    public float posX13;
    public float posX14;
    public float posX15;
    public float posX16;
    public float posX17;
    public float posX18;
    public float posX19;
    public float posX20;
    public float posY0;
    public float posY1;
    public float posY2;
    public float posY3;
    public float posY4;
    public float posY5;
    public float posY6;
    public float posY7;
    public float posY8;
    public float posY9;
    public float posY10;
    public float posY11;
    public float posY12;
    /**
     * Set in onSizeChanged to one eleventh of the view width; it is applied to every vowel button
     * and used to shorten the drawn row lines so they stop at the buttons.
     */
    public float buttonWidth;
    /**
     * -1 means no highlight; otherwise it is the number of the tapped left label (0 to 6) and
     * picks the y of the highlight bar in onDraw.
     */
    public int selectedRow;
    /**
     * -1 means no highlight; 0, 1 and 2 choose the front, central or back line to highlight in
     * onDraw.
     */
    public int selectedColumn;
    /**
     * Measured height of the tallest top label; onSizeChanged starts the chart this far down, plus
     * gap.
     */
    public float maxHeight;
    public VowelChartView(@NotNull Context context, @Nullable AttributeSet attrs){
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.labelWidth = 120;
        this.scale = 1.0F;
        this.paint = new Paint(1);
        this.selectedRow = -1;
        this.selectedColumn = -1;
        this.dotRadius = 5.0F;
        this.gap = 25.0F;
        this.smallSize = 38.0F;
        this.wideSize = 100.0F;
        this.buttonSize = 50.0F;
        this.columnSpacing = 50.0F;
        // The label listeners are lambdas that pass this view to the static handlers below, which
        // act only when the view is a NumberedView.
        this.columnClickListener = (clicked) -> toggleSelectedRow(this, clicked);
        this.rowLongClickListener = (clicked) -> showRowExplanation(this, clicked);
        this.columnLongClickListener = (clicked) -> showColumnExplanation(this, clicked);
        this.rowClickListener = (clicked) -> toggleSelectedColumn(this, clicked);
        // Each top label becomes a VowelButton numbered by its index; a tap toggles the column
        // highlight and a long press shows the front/central/back explanation for that number.
        ChartEntry.Label[] rowLabels = ChartData.rowLabels();
        int size = rowLabels.length;
        List rowBtns = new ArrayList(size);

        for(int index = 0; index < size; ++index) {
            ChartEntry.Label c = rowLabels[index];
            Context buttonContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(buttonContext, "context");
            Button rowButton = new VowelButton(index, buttonContext);
            // Zero padding, zero minimum height and bottom gravity let the label shrink to its
            // text and sit on the line that onLayout uses as its bottom edge.
            rowButton.setPadding(0, 0, 0, 0);
            rowButton.setTransformationMethod(null);
            rowButton.setText(TextFormats.label(c));
            rowButton.setMinHeight(0);
            if (Build.VERSION.SDK_INT >= 17) {
                rowButton.setTextAlignment(4);
                rowButton.setGravity(Gravity.BOTTOM);
            }

            rowButton.setOnClickListener(this.rowClickListener);
            rowButton.setOnLongClickListener(columnLongClickListener);
            rowBtns.add(rowButton);
        }

        this.rowButtons = (List)rowBtns;
        // Each left label becomes a VowelButton numbered by its index; a tap toggles the row
        // highlight and a long press shows one of the seven height explanations.
        ChartEntry.Label[] columnLabels = ChartData.columnLabels();
        int colsize = columnLabels.length;
        List colBtns = new ArrayList(colsize);

        for(int index = 0; index < colsize; ++index) {
            ChartEntry.Label c = columnLabels[index];
            Context buttonContext = this.getContext();
            Intrinsics.checkNotNullExpressionValue(buttonContext, "context");
            Button columnButton = (Button)(new VowelButton(index, buttonContext));
            columnButton.setTransformationMethod(null);
            columnButton.setText(TextFormats.label(c));
            if (Build.VERSION.SDK_INT >= 17) {
                columnButton.setTextAlignment(6);
            }

            // Labels whose entry reports isLong get a different text style from the others.
            columnButton.setTypeface(null, c.isLong() ? 1 : 0);
            columnButton.setOnClickListener(this.columnClickListener);
            columnButton.setOnLongClickListener(rowLongClickListener);
            colBtns.add(columnButton);
        }

        this.columnButtons = (List)colBtns;
        // The cells are flattened row by row into one list, so the first row's cells take the
        // lowest vowel indices in onLayout.
        ChartEntry.Cell[][] cells = ChartData.cells();
        List tempList = new ArrayList();

        for(ChartEntry.Cell[] cellRow : cells) {
            Collection rowVowelButtons = new ArrayList(cellRow.length);

            for(ChartEntry.Cell cell : cellRow) {
                AppCompatButton button = new AppCompatButton(this.getContext());
                button.setTransformationMethod(null);
                button.setText(cell.getLetter().getSymbol());
                // The Letter tag is what onClick, onLongClick, bindPhonemeButtons and
                // setPosInChartList test for before acting on a button.
                button.setTag(cell.getLetter());
                button.setOnLongClickListener(this);
                rowVowelButtons.add(button);
            }

            CollectionsKt.addAll(tempList, rowVowelButtons);
        }

        this.vowelButtons = (List)tempList;
        // Default text colour until setup replaces it with the colour resolved from the theme.
        this.textColor = -16777216;
        this.rowBackground = new TypedValue();
        this.columnBackground = new TypedValue();
        this.baseDp = 50.0F;
        this.posX1 = 10.0F;
        this.posX2 = 10.0F;
        this.posX3 = 10.0F;
        this.posX4 = 10.0F;
        this.posX5 = 10.0F;
        this.posX6 = 10.0F;
        this.posX7 = 10.0F;
        this.posX8 = 10.0F;
        this.posX9 = 10.0F;
        this.posY12 = 10.0F;
        this.posX10 = 10.0F;
        this.posX11 = 10.0F;
        this.posX12 = 10.0F;
        this.posX13 = 10.0F;
        this.posX14 = 10.0F;
        this.posX15 = 10.0F;
        this.posY0 = 10.0F;
        this.posY1 = 10.0F;
        this.posY2 = 10.0F;
        this.posY3 = 10.0F;
        this.posY4 = 10.0F;
        this.posY5 = 10.0F;
        this.posY6 = 10.0F;
        this.posY7 = 10.0F;
        this.posY8 = 10.0F;
        this.posY9 = 10.0F;
        this.posY10 = 10.0F;
        this.posX16 = 10.0F;
        this.posX17 = 10.0F;
        this.posX18 = 10.0F;
        this.posX19 = 10.0F;
        this.posX20 = 10.0F;
        this.posY11 = 10.0F;
        this.maxHeight = 10.0F;
        this.buttonWidth = 50.0F;
        // Read once here, so the highlight colour does not follow later changes in SpeechManager.
        this.lineColor = SpeechManager.INSTANCE.getLineColor();
        // Runs last because configureSizes adds the three button lists as children, and these must
        // already be filled.
        this.setup(context);
    }

    private final int getExactHeight() {
        // Fixes the chart height at 8.2 scaled button sizes; for example, buttonSize 96 and scale
        // 1 give (int) 787.2 = 787 pixels.
        return (int)((float)(this.scale * this.buttonSize) * 8.2F);
    }

    private final float getLineStartComputed() {
        // The close-front corner of the trapezoid sits one button size to the right of the label
        // strip; for example, labelWidth 192 and buttonSize 96 give 288.
        return (float)this.labelWidth + this.buttonSize;
    }

    @Override
    public void onChartChanged(@NotNull ChartState state, int triangle, int triangleM, @NotNull ChartState quadrilateral, int quadrilateralM, int quadrilateralB, @NotNull ChartState trapezoid, int l, int mh, int l1, int mh1) {
    }

    public final void layoutView(View view, float l, float t, float r, float b) {
        // Truncates the float edges to whole pixels; the float positions stay in the fields.
        view.layout((int)l, (int)t, (int)r, (int)b);
    }

    public final void drawHorizontalLine(Canvas canvas, float x1, float y, float x2) {
        // A segment is skipped when its end is not right of its start, which happens when two dots
        // are closer together than two button widths.
        if(x2 > x1) {
            canvas.drawLine(x1, y, x2, y, this.paint);
        }
    }

    public final void drawRowLine(Canvas canvas, float x1, float x2) {
        // Draws at posY0, the close height, which is the top edge of the trapezoid.
        this.drawHorizontalLine(canvas, x1, this.posY0, x2);
    }

    public final String getSelected() {
        return this.selectedPhoneme;
    }

    @Override
    public void onClick(@Nullable View v) {
        // Opens the tapped vowel through phonemeListener only when a listener is set and the view
        // carries a Letter tag; otherwise the tap does nothing.
        DetailCallbacks letterAdapter = this.phonemeListener;
        if(letterAdapter != null) {
            Object tag = v != null ? v.getTag() : null;
            Letter letterPayload = tag instanceof Letter ? (Letter)tag : null;
            if(letterPayload != null) {
                letterAdapter.open(new LetterItem((short)1024, letterPayload), null, false);
            }
        }

    }

    @Override
    public void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
        if(canvas != null) {
            Canvas c = (Canvas)canvas;
            float width = (float)this.getWidth();
            this.paint.setStyle(Paint.Style.STROKE);
            // The row highlight is a thick horizontal bar, one button size tall with round ends,
            // running from half a button in from the left edge to half a button from the right
            // edge.
            if(this.selectedRow > -1) {
                float rx1 = this.buttonSize;
                float rx2 = width - this.buttonSize / 2.0F;
                this.paint.setStrokeWidth(rx1);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setColor(this.lineColor);
                // Label numbers map to heights in order close, near-close, close-mid, mid,
                // open-mid, near-open, open; for example, 2 draws at posY1 (close-mid) and 6 at
                // posY10 (open).
                switch(this.selectedRow) {
                    case 0:
                        this.drawRowLine(c, this.buttonSize / 2.0F, rx2);
                        break;
                    case 1:
                        this.drawHorizontalLine(c, this.buttonSize / 2.0F, this.posY7, rx2);
                        break;
                    case 2:
                        this.drawHorizontalLine(c, this.buttonSize / 2.0F, this.posY1, rx2);
                        break;
                    case 3:
                        this.drawHorizontalLine(c, this.buttonSize / 2.0F, this.posY11, rx2);
                        break;
                    case 4:
                        this.drawHorizontalLine(c, this.buttonSize / 2.0F, this.posY2, rx2);
                        break;
                    case 5:
                        this.drawHorizontalLine(c, this.buttonSize / 2.0F, this.posY3, rx2);
                        break;
                    case 6:
                        this.drawHorizontalLine(c, this.buttonSize / 2.0F, this.posY10, rx2);
                }
            }

            // The column highlight follows a slanted or vertical chart line at wideSize width: 0
            // traces the front edge, 1 the central line and 2 the vertical back edge.
            if(this.selectedColumn > -1) {
                float rx2 = this.wideSize;
                this.paint.setStrokeWidth(rx2);
                this.paint.setStrokeCap(Paint.Cap.ROUND);
                this.paint.setColor(this.lineColor);
                float by = this.posY10;
                switch(this.selectedColumn) {
                    case 0:
                        c.drawLine(this.posX18, this.posY0, this.posX19, by, this.paint);
                        break;
                    case 1:
                        c.drawLine(this.posX16, this.posY0, this.posX17, by, this.paint);
                        break;
                    case 2:
                        c.drawLine(this.posX15, this.posY0, this.posX15, by, this.paint);
                        break;
                }
            }

            // The outline is drawn after the highlights so it stays on top, with a stroke one
            // forty-eighth of the button size (2 px at size 96).
            this.paint.setColor(this.textColor);
            this.paint.setStrokeWidth(this.buttonSize / 48.0F);
            c.drawLine(this.posX18, this.posY0, this.posX19, this.posY10, this.paint);
            // The central line is split into three segments, leaving gaps between posY4 and posY12
            // and between posY6 and posY9 where onLayout centres the mid and near-open vowel
            // buttons on the line.
            c.drawLine(this.posX16, this.posY0, this.posX6, this.posY4, this.paint);
            c.drawLine(this.posX7, this.posY12, this.posX8, this.posY6, this.paint);
            c.drawLine(this.posX9, this.posY9, this.posX17, this.posY10, this.paint);
            c.drawLine(this.posX15, this.posY0, this.posX15, this.posY10, this.paint);
            // Row lines run between neighbouring dots, shortened by buttonWidth at each end so
            // they stop at the vowel buttons placed beside each dot.
            this.drawRowLine(c, this.posX18 + this.buttonWidth, this.posX16 - this.buttonWidth);
            this.drawRowLine(c, this.posX16 + this.buttonWidth, this.posX15 - this.buttonWidth);
            this.drawHorizontalLine(c, this.posX1 + this.buttonWidth, this.posY1, this.posX5 - this.buttonWidth);
            this.drawHorizontalLine(c, this.posX5 + this.buttonWidth, this.posY1, this.posX15 - this.buttonWidth);
            this.drawHorizontalLine(c, this.posX4 + this.buttonWidth, this.posY2, this.posX12 - this.buttonWidth);
            this.drawHorizontalLine(c, this.posX12 + this.buttonWidth, this.posY2, this.posX15 - this.buttonWidth);
            this.drawHorizontalLine(c, this.posX19 + this.buttonWidth, this.posY10, this.posX17 - this.buttonWidth);
            this.drawHorizontalLine(c, this.posX17 + this.buttonWidth, this.posY10, this.posX15 - this.buttonWidth);
            // Dots are filled after all lines, at the chart points where onLayout puts vowel
            // buttons to the left and right.
            this.paint.setStyle(Paint.Style.FILL);
            c.drawCircle(this.posX18, this.posY0, this.dotRadius, this.paint);
            c.drawCircle(this.posX1, this.posY1, this.dotRadius, this.paint);
            c.drawCircle(this.posX2, this.posY3, this.dotRadius, this.paint);
            c.drawCircle(this.posX4, this.posY2, this.dotRadius, this.paint);
            c.drawCircle(this.posX19, this.posY10, this.dotRadius, this.paint);
            c.drawCircle(this.posX13, this.posY7, this.dotRadius, this.paint);
            c.drawCircle(this.posX14, this.posY7, this.dotRadius, this.paint);
            c.drawCircle(this.posX16, this.posY0, this.dotRadius, this.paint);
            c.drawCircle(this.posX5, this.posY1, this.dotRadius, this.paint);
            c.drawCircle(this.posX12, this.posY2, this.dotRadius, this.paint);
            c.drawCircle(this.posX17, this.posY10, this.dotRadius, this.paint);
            c.drawCircle(this.posX15, this.posY0, this.dotRadius, this.paint);
            c.drawCircle(this.posX15, this.posY1, this.dotRadius, this.paint);
            c.drawCircle(this.posX15, this.posY2, this.dotRadius, this.paint);
            c.drawCircle(this.posX15, this.posY10, this.dotRadius, this.paint);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The children's top baseline; since posY0 is maxHeight plus gap, this equals maxHeight,
        // so top labels end and left labels begin there.
        float yOffset = this.posY0 - this.gap;
        float x0 = (float)this.labelWidth;
        int spaceRight = r - l - this.labelWidth;
        int i = 0;
        int size = this.columnButtons.size();
        // Left labels are the first children, as added by addButtons; label i is stacked at
        // yOffset plus i button sizes and keeps its measured width from x 0.
        if(size > 0) {
            while(true) {
                View c = this.getChildAt(i);
                float mh = this.buttonSize;
                float w = (float)c.getMeasuredWidth();
                float y = yOffset + (float)i * this.buttonSize;
                Intrinsics.checkNotNullExpressionValue(c, "c");
                this.layoutView(c, 0.0F, y, w, y + mh);
                if(i+1 >= size) {
                    break;
                }
                ++i;
            }
        }

        // i now marks the first vowel child: the top labels occupy child indices from size up to
        // i.
        i = size + this.rowButtons.size();
        if(size < i) {
            int top = 0;

            while(true) {
                int index = top++ + size;
                View c = this.getChildAt(index);
                float mh = (float)c.getMeasuredHeight();
                float w = (float)c.getMeasuredWidth();
                float x;
                // Top label 0 starts at the label strip, 1 is centred in the remaining width, 2 is
                // flush with the right edge; any further label would be spaced by wideSize.
                switch(index - size) {
                    case 0:
                        x = x0;
                        break;
                    case 1:
                        x = x0 + (float)spaceRight / 2.0F - w / 2.0F;
                        break;
                    case 2:
                        x = (float)(r - l) - w;
                        break;
                    default:
                        x = (float)(index - size) * this.wideSize;
                }

                // Each top label is bottom-aligned on yOffset, so it sits above the first row.
                float y = yOffset - mh;
                Intrinsics.checkNotNullExpressionValue(c, "c");
                this.layoutView(c, x, y, x + w, yOffset);
                if(index + 1 >= i) {
                    break;
                }
            }
        }

        // The remaining children are the vowel buttons in the flattened ChartData order.
        int childCount = this.getChildCount();
        if(i < childCount) {
            int top = 0;

            while(true) {
                int index = top++ + i;
                float x;
                // The first switch gives each vowel index a height level from 1 (close) to 4
                // (open) in half steps, so a button's top is yOffset plus (level - 1) column
                // spacings.
                switch(index - i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        x = 1.0F;
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        x = 1.5F;
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        x = 2.0F;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        x = 2.5F;
                        break;
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                        x = 3.0F;
                        break;
                    case 29:
                    case 30:
                        x = 3.5F;
                        break;
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                        x = 4.0F;
                        break;
                    default:
                        x = (float)(index - i) / 6.0F + 1.0F;
                }

                // With a button height equal to the base size, its centre lands on a row line; for
                // example, size 96, yOffset 72 and level 1.5 give top 168 and centre 216, the
                // near-close y.
                float y = yOffset + (x - 1.0F) * this.columnSpacing;
                View c = this.getChildAt(index);
                float w = (float)c.getMeasuredWidth();
                float h = (float)c.getMeasuredHeight();
                // The second switch picks the x: most vowels come in pairs, the even index ending
                // at a dot (x = dot - w) and the odd index starting at it (x = dot).
                switch(index - i) {
                    case 0:
                        x = this.posX18 - w;
                        break;
                    case 1:
                        x = this.posX18;
                        break;
                    case 2:
                        x = this.posX16 - w;
                        break;
                    case 3:
                        x = this.posX16;
                        break;
                    case 4:
                    case 16:
                        x = this.posX15 - w;
                        break;
                    case 5:
                    case 17:
                        x = this.posX15;
                        break;
                    case 6:
                        x = this.posX13 - w;
                        break;
                    case 7:
                        x = this.posX13;
                        break;
                    case 8:
                        x = this.posX20 - w;
                        break;
                    case 9:
                        x = this.posX20;
                        break;
                    case 10:
                        x = this.posX14 - w;
                        break;
                    case 11:
                        x = this.posX14;
                        break;
                    case 12:
                        x = this.posX1 - w;
                        break;
                    case 13:
                        x = this.posX1;
                        break;
                    case 14:
                        x = this.posX5 - w;
                        break;
                    case 15:
                        x = this.posX5;
                        break;
                    case 18:
                        x = this.posX11 - w;
                        break;
                    case 19:
                        x = this.posX11;
                        break;
                    case 20:
                        // This button and index 30 are centred on the central line, in the gaps
                        // that onDraw leaves in that line.
                        x = this.posX10 - w / 2.0F;
                        break;
                    case 21:
                    case 27:
                    case 35:
                        x = this.posX15 - w;
                        break;
                    case 22:
                    case 28:
                    case 36:
                        x = this.posX15;
                        break;
                    case 23:
                        x = this.posX4 - w;
                        break;
                    case 24:
                        x = this.posX4;
                        break;
                    case 25:
                        x = this.posX12 - w;
                        break;
                    case 26:
                        x = this.posX12;
                        break;
                    case 29:
                        x = this.posX2 - w;
                        break;
                    case 30:
                        x = this.posX3 - w / 2.0F;
                        break;
                    case 31:
                        x = this.posX19 - w;
                        break;
                    case 32:
                        x = this.posX19;
                        break;
                    case 33:
                        x = this.posX17 - w;
                        break;
                    case 34:
                        x = this.posX17;
                        break;
                    default:
                        // Indices beyond 36 fall back to a grid of six per row starting at the
                        // label strip.
                        x = x0 + (float)((index - i) % 6) * this.buttonSize;
                }

                Intrinsics.checkNotNullExpressionValue(c, "c");
                this.layoutView(c, x, y, x + w, y + h);
                if(index + 1 >= childCount) {
                    break;
                }
            }
        }

    }

    @Override
    public boolean onLongClick(@Nullable View v) {
        Object tag = v != null ? v.getTag() : null;
        LetterDetails details = tag instanceof Letter ? (Letter)tag : null;
        if(details != null) {
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ToastUtils.show$default(context, details.getTitle(), 0, 2, null);
        }

        return true;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to the exact chart height whatever the parent asks for, because
        // onSizeChanged derives all coordinates from it.
        int heightSpec = MeasureSpec.makeMeasureSpec(this.getExactHeight(), MeasureSpec.EXACTLY);
        // Without a width constraint the chart is measured as wide as it is high.
        if(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(this.getExactHeight(), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightSpec);
        // Children are measured with the parent's specs so their layout params decide their sizes;
        // the label maxima below depend on this pass.
        this.measureChildren(widthMeasureSpec, heightSpec);
        Iterator<VowelButton> columnIterator = this.columnButtons.iterator();
        int maxButtonHeight = 0;
        int maxButtonWidth = 0;

        while(columnIterator.hasNext()) {
            int measuredWidth = columnIterator.next().getMeasuredWidth();
            if(measuredWidth > maxButtonWidth) {
                maxButtonWidth = measuredWidth;
            }
        }

        // The left strip becomes as wide as the widest left label, which shifts every x computed
        // later in onSizeChanged.
        this.labelWidth = maxButtonWidth;
        Iterator<VowelButton> rowIterator = this.rowButtons.iterator();

        while(rowIterator.hasNext()) {
            int measuredHeight = rowIterator.next().getMeasuredHeight();
            if(measuredHeight > maxButtonHeight) {
                maxButtonHeight = measuredHeight;
            }
        }

        // Tallest top label, so onSizeChanged can start the chart below that label row.
        this.maxHeight = (float)maxButtonHeight;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float width = (float)w;
        // Resizes all vowel buttons before the positions are computed; for example, width 1080
        // gives 98.18, applied as 98 pixels.
        this.setButtonWidth(width / 11.0F);
        int labelWidth = this.labelWidth;
        float chartWidth = (float)(w - labelWidth);
        float spacing = this.columnSpacing;
        float gapSize = this.gap;
        float halfGap = gapSize / 2.0F;
        // Vertical positions of the vowel heights, from close down to open.
        float closeY = this.maxHeight + gapSize;
        float closeMidY = closeY + spacing;
        float openMidY = closeMidY + spacing;
        float halfSpacing = spacing / 2.0F;
        float nearOpenY = openMidY + halfSpacing;
        float nearCloseY = closeY + halfSpacing;
        float midY = halfSpacing + closeMidY;
        float midTopY = midY - halfGap;
        float midBottomY = midY + halfGap;
        float nearCloseBottomY = nearCloseY + halfGap;
        float nearOpenTopY = nearOpenY - halfGap;
        float nearOpenBottomY = halfGap + nearOpenY;
        float openY = spacing + openMidY;
        // Depends on labelWidth from the preceding onMeasure, so the size must be measured before
        // this runs.
        float lineStart = this.getLineStartComputed();
        this.posY0 = closeY;
        this.posY1 = closeMidY;
        this.posY2 = openMidY;
        this.posY3 = nearOpenY;
        this.posY4 = midTopY;
        this.posY5 = nearCloseY - halfGap;
        this.posY6 = nearOpenTopY;
        this.posY12 = midBottomY;
        this.posY9 = nearOpenBottomY;
        this.posY7 = nearCloseY;
        this.posY8 = nearCloseBottomY;
        this.posY10 = openY;
        this.posX18 = lineStart;
        // Horizontal positions follow the slanted front and central lines of the trapezoid.
        float chartHeight = openY - closeY;
        // With labelWidth 192 and width 1080, chartWidth is 888 and the open-front corner lies at
        // 192 + 888 / 2.87 = about 501.4.
        float openFrontX = (float)labelWidth + chartWidth / 2.87F;
        // The back edge is vertical, one button size plus right padding in from the view's right
        // edge; 1080 - 96 gives 984 with no padding.
        float backX = width - this.buttonSize - (float)this.getPaddingRight();
        float openCentralX = (backX - openFrontX) / 2.0F + openFrontX;
        // The front slope is rise over run from the close-front corner (lineStart) to the
        // open-front corner; in the example it is 576 / 213.4, about 2.70, and a point d pixels
        // above the open row lies d/slope left of 501.4.
        float frontSlope = chartHeight / (openFrontX - lineStart);
        float nearCloseDepth = openY - nearCloseY;
        float nearCloseFrontX = openFrontX - nearCloseDepth / frontSlope;
        float midDepth = openY - midY;
        // Worked through the front line: for mid, depth 696 - 408 = 288, giving 501.4 - 288 /
        // 2.70, about 394.7.
        this.posX11 = openFrontX - midDepth / frontSlope;
        // The central line runs from halfway between lineStart and the back edge at the top to
        // halfway between the open-front corner and the back edge at the bottom.
        float closeCentralX = lineStart + (backX - lineStart) / 2.0F;
        float centralSlope = chartHeight / (openCentralX - closeCentralX);
        float nearCloseCentralX = openCentralX - nearCloseDepth / centralSlope;
        float nearOpenDepth = openY - nearOpenY;
        this.posX3 = openCentralX - nearOpenDepth / centralSlope;
        this.posX10 = openCentralX - midDepth / centralSlope;
        // posX6 to posX9 are the central-line x values at the four gap edges, which onDraw uses as
        // the ends of the central segments.
        this.posX6 = openCentralX - (openY - midTopY) / centralSlope;
        this.posX7 = openCentralX - (openY - midBottomY) / centralSlope;
        this.posX8 = openCentralX - (openY - nearOpenTopY) / centralSlope;
        this.posX9 = openCentralX - (openY - nearOpenBottomY) / centralSlope;
        float closeMidDepth = openY - closeMidY;
        this.posX1 = openFrontX - closeMidDepth / frontSlope;
        this.posX2 = openFrontX - nearOpenDepth / frontSlope;
        float openMidDepth = openY - openMidY;
        this.posX4 = openFrontX - openMidDepth / frontSlope;
        this.posX5 = openCentralX - closeMidDepth / centralSlope;
        this.posX12 = openCentralX - openMidDepth / centralSlope;
        float halfButton = this.buttonWidth / 2.0F;
        // posX13 is the midpoint between the near-close front and central points, moved half a
        // button left; posX14 is the midpoint between the near-close central point and the back
        // edge, moved half a button right.
        this.posX13 = nearCloseFrontX + (nearCloseCentralX - nearCloseFrontX) / 2.0F - halfButton;
        this.posX14 = (backX - nearCloseCentralX) / 2.0F + nearCloseCentralX + halfButton;
        this.posX16 = closeCentralX;
        this.posX17 = openCentralX;
        this.posX15 = backX;
        this.posX19 = openFrontX;
        this.posX20 = nearCloseCentralX;
        this.posY11 = midY;
    }

    /**
     * A tap on a left label selects its row, and a second tap on the same label clears it; for
     * example, a selectedRow of 2 followed by a tap on label 2 gives -1. The view is then
     * invalidated so onDraw redraws the bar.
     */
    public static final void toggleSelectedRow(VowelChartView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object numbered = view instanceof NumberedView ? (NumberedView)view : null;
        if(numbered != null) {
            NumberedView vowelRow = (NumberedView)numbered;
            int rowNumber = vowelRow.getNumber();
            this$0.selectedRow = this$0.selectedRow == rowNumber ? -1 : rowNumber;
            this$0.invalidate();
        }

    }

    /**
     * Long-pressing a left label maps its number 0 to 6 to the seven height explanations, and any
     * other number to a question mark; it returns true even for other views, so the press is
     * always consumed.
     */
    public static final boolean showRowExplanation(VowelChartView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object numbered = view instanceof NumberedView ? (NumberedView)view : null;
        if(numbered != null) {
            NumberedView vowelRow = (NumberedView)numbered;
            int res;
            switch(vowelRow.getNumber()) {
                case 0:
                    res = R.string.explanation_close;
                    break;
                case 1:
                    res = R.string.explanation_near_close;
                    break;
                case 2:
                    res = R.string.explanation_close_mid;
                    break;
                case 3:
                    res = R.string.explanation_mid;
                    break;
                case 4:
                    res = R.string.explanation_open_mid;
                    break;
                case 5:
                    res = R.string.explanation_near_open;
                    break;
                case 6:
                    res = R.string.explanation_open;
                    break;
                default:
                    res = R.string.question_mark;
            }

            this$0.showExplanation(res);
        }

        return true;
    }

    /**
     * Same toggle as toggleSelectedRow but for the top labels, driving the slanted or vertical
     * column highlight.
     */
    public static final void toggleSelectedColumn(VowelChartView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object numbered = view instanceof NumberedView ? (NumberedView)view : null;
        if(numbered != null) {
            NumberedView vowelColumn = (NumberedView)numbered;
            int columnNumber = vowelColumn.getNumber();
            this$0.selectedColumn = this$0.selectedColumn == columnNumber ? -1 : columnNumber;
            this$0.invalidate();
        }

    }

    /**
     * Long-pressing a top label maps 0, 1 and 2 to the front, central and back explanations and
     * other numbers to a question mark, returning true either way.
     */
    public static final boolean showColumnExplanation(VowelChartView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Object numbered = view instanceof NumberedView ? (NumberedView)view : null;
        if(numbered == null) {
            return true;
        } else {
            NumberedView vowelColumn = (NumberedView)numbered;
            int columnNumber = vowelColumn.getNumber();
            int res;
            switch(columnNumber) {
                case 0:
                    res = R.string.explanation_front;
                    break;
                case 1:
                    res = R.string.explanation_central;
                    break;
                case 2:
                    res = R.string.explanation_back;
                    break;
                default:
                    res = R.string.question_mark;
            }

            this$0.showExplanation(res);
            return true;
        }
    }

    private final void setButtonWidth(float width) {
        this.buttonWidth = width;
        // A zero or negative width only stores the value, leaving the buttons at their previous
        // size.
        if(width > 0.0F) {
            Iterator iterator = this.vowelButtons.iterator();

            while(iterator.hasNext()) {
                AppCompatButton b = (AppCompatButton)iterator.next();
                this.sizeButton((Button)b, (int)width);
            }
        }

    }

    private final void setDp48(float size) {
        this.buttonSize = size;
        // Derives all secondary sizes from one base; for example, size 96 gives dotRadius 6.4, gap
        // 48, wideSize 192 and smallSize 72.
        this.dotRadius = size / 15.0F;
        this.gap = size / 2.0F;
        this.wideSize = size * 2.0F;
        this.smallSize = size * 0.75F;
    }

    private final void setSelectedColumnAndRow(String phoneme) {
        // Finds the first cell whose symbol equals the phoneme and converts its position: the row
        // index minus one becomes the row, and the column index divided by three becomes the
        // column (indices 3 to 5 give column 1).
        ChartEntry[][] entries = ChartData.entries();
        int rowIndex = 0;

        for(ChartEntry[] entryRow : entries) {
            int columnIndex = 0;

            for(ChartEntry entry : entryRow) {
                if(entry instanceof ChartEntry.Cell && Intrinsics.areEqual(((ChartEntry.Cell)entry).getLetter().getSymbol(), phoneme)) {
                    this.selectedRow = rowIndex - 1;
                    this.selectedColumn = columnIndex / 3;
                    this.invalidate();
                    return;
                }
                ++columnIndex;
            }
            ++rowIndex;
        }

    }

    private final void setup(Context context) {
        // A ViewGroup skips onDraw unless this flag is cleared, and turning clipping off lets
        // highlights with round ends draw past the children's bounds.
        this.setWillNotDraw(false);
        this.setClipChildren(false);
        this.setClipToPadding(false);
        TypedValue mainBackground = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // Resolves the theme attributes into the two background TypedValues and the text colour;
        // which attribute fills the column background depends on the API level.
        if (Build.VERSION.SDK_INT >= 21) {
            theme.resolveAttribute(16843868, this.columnBackground, true);
        } else {
            theme.resolveAttribute(16843534, this.columnBackground, true);
        }

        theme.resolveAttribute(16843534, this.rowBackground, true);
        theme.resolveAttribute(16842806, mainBackground, true);
        this.textColor = ThemeColors.getColor(this.getResources(), mainBackground.resourceId, theme);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // Converts 48dp to pixels and applies the scale; with density 2 and scale 1 this gives 96.
        this.baseDp = ViewUtils.dpToPx(displayMetrics, 48.0F) * this.scale;
        this.configureSizes();
    }

    /**
     * Restyles every vowel button tagged with a Letter. The button whose symbol equals action gets
     * the accent background and the rest get the theme background. Each also gets tags for list
     * index, chart position and phoneme, and the caller's click and long-click listeners replace
     * this view's long-click listener. A null action matches no symbol unless the symbol itself is
     * null.
     */
    public final void bindPhonemeButtons(@Nullable String action, @NotNull View.OnClickListener onOpenLetter, @NotNull View.OnLongClickListener onLongClick, int indexInChartList) {
        Intrinsics.checkNotNullParameter(onOpenLetter, "onOpenLetter");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        TypedValue mainBackground = new TypedValue();
        TypedValue activeBackground = new TypedValue();
        Resources.Theme theme = this.getContext().getTheme();
        if (Build.VERSION.SDK_INT >= 21) {
            theme.resolveAttribute(16843868, mainBackground, true);
        } else {
            theme.resolveAttribute(16843534, mainBackground, true);
        }

        theme = this.getContext().getTheme();
        if (Build.VERSION.SDK_INT >= 21) {
            theme.resolveAttribute(16843868, mainBackground, true);
        } else {
            theme.resolveAttribute(16843534, mainBackground, true);
        }

        theme.resolveAttribute(16842806, activeBackground, true);
        int textColor = ThemeColors.getColor(this.getResources(), activeBackground.resourceId, theme);
        Color.argb(140, Color.red(textColor), Color.green(textColor), Color.blue(textColor));
        Iterator iterator = this.vowelButtons.iterator();

        while(iterator.hasNext()) {
            AppCompatButton tempButton = (AppCompatButton)iterator.next();
            Object tag = tempButton.getTag();
            Phonemic letter = tag instanceof Letter ? (Letter)tag : null;
            if (letter != null) {
                tempButton.setTextColor(textColor);
                tempButton.setBackgroundResource(
                        Intrinsics.areEqual(letter.getSymbol(), action)
                                ? R.drawable.background_rounded_rect_accent
                                : mainBackground.resourceId
                );
                // These tags hold the data the caller's listeners read back from the tapped
                // button.
                tempButton.setTag(R.id.tag_list_index, Tags.DEFAULT_LIST_INDEX);
                tempButton.setTag(R.id.tag_position_in_chart_list, indexInChartList);
                tempButton.setTag(R.id.tag_phoneme, letter);
                tempButton.setOnClickListener(onOpenLetter);
                tempButton.setOnLongClickListener(onLongClick);
            }
        }

    }

    /**
     * Both the button width and its layout params are updated so later measure passes keep the new
     * width. It then re-measures at once with the old measured height, so onLayout sees the new
     * width even before the next measure. The layout params must be set already, which addButtons
     * does during construction.
     */
    public final void sizeButton(Button button, int width) {
        button.setWidth(width);
        LayoutParams layoutParams = button.getLayoutParams();
        layoutParams.width = width;
        button.setLayoutParams(layoutParams);
        int exactly = MeasureSpec.EXACTLY;
        int measuredHeight = button.getMeasuredHeight();
        button.measure(MeasureSpec.makeMeasureSpec(width, exactly), MeasureSpec.makeMeasureSpec(measuredHeight, exactly));
    }

    /**
     * Adds children in the order left labels, top labels, vowels, which onLayout relies on to tell
     * the groups apart. Each group shares one LayoutParams instance, so changing it through one
     * button, as sizeButton does, changes it for the whole group. Left labels get a wrap-content
     * width and a wb height, top labels wm by hb, and vowels a wb square.
     */
    public final void addButtons(int wb, TypedValue labelBackground, int rowWidth, int rowHeight, TypedValue vowelBackground) {
        LayoutParams lp = new LayoutParams(-2, wb);
        Iterator iterator = this.columnButtons.iterator();

        while(iterator.hasNext()) {
            VowelButton btn = (VowelButton)iterator.next();
            btn.setLayoutParams(lp);
            btn.setBackgroundResource(labelBackground.resourceId);
            this.addView((View)btn);
        }

        lp = new LayoutParams(rowWidth, rowHeight);
        iterator = this.rowButtons.iterator();

        while(iterator.hasNext()) {
            VowelButton btn = (VowelButton)iterator.next();
            btn.setLayoutParams(lp);
            btn.setBackgroundResource(labelBackground.resourceId);
            this.addView((View)btn);
        }

        lp = new LayoutParams(wb, wb);
        iterator = this.vowelButtons.iterator();

        while(iterator.hasNext()) {
            AppCompatButton btn = (AppCompatButton)iterator.next();
            btn.setLayoutParams(lp);
            btn.setBackgroundResource(vowelBackground.resourceId);
            this.addView((View)btn);
        }

    }

    public final void configureSizes() {
        // With scale 1 and baseDp 96: wm is 192, wb is 96 and hb is 72, and columnSpacing becomes
        // 192.
        float size = this.baseDp * this.scale;
        this.setDp48(size);
        int wm = (int)this.wideSize;
        int wb = wm / 2;
        int hb = (int)this.smallSize;
        this.columnSpacing = size * 2.0F;
        this.addButtons(wb, this.rowBackground, wm, hb, this.columnBackground);
    }

    /**
     * Updates only the chart-position tag on vowel buttons that carry a Letter, leaving the other
     * tags set by bindPhonemeButtons unchanged.
     */
    public final void setPosInChartList(int position) {
        Iterator iterator = this.vowelButtons.iterator();

        while(iterator.hasNext()) {
            Button button = (Button)iterator.next();
            Object tag = button.getTag();
            if((tag instanceof Letter ? (Letter)tag : null) == null) {
                continue;
            }
            button.setTag(R.id.tag_position_in_chart_list, position);
        }

    }

    public final void setSelected(String phoneme) {
        this.selectedPhoneme = phoneme;
    }

    /**
     * Clears both highlights; the change shows at the next redraw, as no invalidate is issued
     * here.
     */
    public final void setSelectedVowel(@NotNull Letter selectedVowel) {
        Intrinsics.checkNotNullParameter(selectedVowel, "selectedVowel");
        this.selectedRow = -1;
        this.selectedColumn = -1;
    }

    /**
     * Loads the string resource, turns its markup into styled text and shows it as a toast.
     */
    public final void showExplanation(int resource) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String string = this.getResources().getString(resource);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resource)");
        ToastUtils.show$default(context, Markup.toSpanned(string), 0, 2, null);
    }
}
