/*
 * Lays out and paints a combo-box control as a block box. initialize resolves the width and line
 * height from the computed style and the font. createMetrics turns the line height, font overflow
 * and corner radii into a LayoutState. createPaint builds pageNode, a BoxFragment paint target and
 * a LayoutTextNode render target once. layoutPositions lays out the children and then attaches
 * those targets to the parent, or hands the work to a single sub-breaker. The calls must come in
 * order: initialize sets lineHeight and widthValue, createMetrics sets metrics and halfLeading,
 * and both are read later by createPaint.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout2.BoxOwner;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.CornerRadii;
import com.aspose.html.internal.cssvalue.ComputedStyle;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.internal.xslfo.ComboBoxControl;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.painttree.BoxFragment;
import com.aspose.html.internal.areatree.LayoutNodeSpec;
import com.aspose.html.internal.painttree.LayoutTextNode;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.rendering.ListIterator;

public class LineBreakBox extends BlockBox2 {
    /**
     * Multiplies the font-based line height when the combo box has a positive max width.
     */
    private static final float LINE_HEIGHT_RATIO = 1.2f;
    /**
     * Added to the font size to give the default line height; font size 12000 gives 12750.
     */
    private static final int EXTRA_SPACING = 750;
    private static final int BASE_OFFSET = 0;
    /**
     * Extra width added to block-level widths and to the content offset when auto width is locked.
     */
    private static final int TABLE_OFFSET = 12000;

    /**
     * Spec node built in createPaint and written to the parent by layoutPositions.
     */
    private LayoutNodeSpec pageNode = null;
    private CommonBordersAndPadding spacing;
    /**
     * Its top-left radius adds to height, its bottom-left and bottom-right radii add to width, and
     * its top-right radius deepens the descent.
     */
    private CornerRadii boxSpacing;
    private int lineHeight = 0;
    private int widthValue = 0;
    /**
     * Set once the flow offset is 0 and never cleared here; it suppresses half leading in
     * createPaint.
     */
    private boolean isFirstLine = false;
    /**
     * Half the line height, computed in createMetrics and applied to the paint target in
     * createPaint.
     */
    private int halfLeading = 0;
    /**
     * Font metrics parser, created on first use by getFont.
     */
    private CachedFontMetrics cachedFont;

    public LineBreakBox(ComboBoxControl comboBox) {
        super(comboBox);
    }

    @Override
    public void initialize() {

        super.initialize();

        spacing = getBorders();
        boxSpacing = getPaddingBox();

        // widthValue stays 0 when the resolved type is 9. createPaint may later derive it from
        // a FlexItem percentage.
        if (widthSpec.getValueOf(ComputedStyle.OPTIMUM).getIntValue() != 9) {
            // Otherwise the optimum width value is taken as a number.
            widthValue = widthSpec.getValueOf(ComputedStyle.OPTIMUM).asNumber().getValue();
        }

        ComboBoxControl comboBox = (ComboBoxControl) node;

        // Height type 9 means the line height comes from the font: 12000 plus 750 gives 12750, and
        // with max width 2 that becomes 12750 × 1.2 × 2 = 30600.
        if (heightSpec.getIntValue() == 9) {

            lineHeight = BASE_OFFSET + getFont().getFontSize() + EXTRA_SPACING;
            if (comboBox.getMaxWidth() != null && comboBox.getMaxWidth().asNumber().getValue() > 0) {
                lineHeight = Operators.castToInt32(lineHeight * LINE_HEIGHT_RATIO * ((Integer) comboBox.getMaxWidth().getRawValue()).intValue(), 13);
            }

        }
        else {
            // Any other height type uses the height value directly.
            lineHeight = heightSpec.getValue();
        }
    }

    private CachedFontMetrics getFont() {

        // The parser is built only once, from the control's font info, through the rendering
        // context's options.
        if (cachedFont == null) {
            ComboBoxControl comboBox = (ComboBoxControl) node;
            cachedFont = comboBox.getRenderingContext().getOptions().createParser(comboBox.getFontInfo());
        }

        return cachedFont;
    }


    @Override
    protected LayoutState createMetrics(LayoutContext context) {

        // Integer division, so a line height of 12751 gives 6375.
        halfLeading = lineHeight / 2;

        // A local copy that also holds the top-left radius for floating boxes; only the baseline
        // uses it.
        int lineHeight = this.lineHeight;
        if (isFloating() && boxSpacing != null) {
            lineHeight += boxSpacing.radiusTopLeft.getValue();
        }

        // Line height code 84 on a non-floating box sets the baseline to the local line height.
        if (getLineHeight() == 84 && !isFloating()) {
            baseline = lineHeight;
        }

        final int clipping = 0;
        // How far the overflow value exceeds the font size
        int fontOverflow = overflowValue - getFont().getFontSize();

        // Descent starts at 0 and goes negative by the font overflow plus the top-right radius;
        // overflow 2000 and radius 500 give -2500.
        int descent = clipping;

        if (boxSpacing != null) {
            descent -= (fontOverflow + boxSpacing.radiusTopRight.getValue());
        }


        // Uses the field, so the top-left radius is added whenever radii exist, floating or not.
        int ascent = this.lineHeight + (boxSpacing == null ? 0 : boxSpacing.radiusTopLeft.getValue());

        // The font overflow is added to the ascent only when the result stays below the baseline,
        // and never for line height code 84.
        if (getLineHeight() != 84 && ascent + fontOverflow < baseline) {
            ascent += fontOverflow;
        }

        // Both heights equal ascent minus descent; ascent 12750 and descent -2500 give 15250.
        metrics = new LayoutState(ascent, descent, ascent - descent, ascent - descent, getPadding(), getLineHeight(), getMargin(), getOffsetValue(), context.getOwner(), 0, 0);
        return metrics;
    }

    @Override
    public void setFlowOffset(int offset) {
        super.setFlowOffset(offset);
        // A flow offset of 0 marks the first line.
        if (offset == 0) {
            isFirstLine = true;
        }
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context) {

        List<BoxRef> list = new List<BoxRef>();
        LayoutItem lastItem = null;
        BoxRef lastBox = null;
        BoxOwner breakerOwner = null;

        // Collect the child boxes; at most one sub-breaker position may be present
        while (iterator.hasNext()) {

            BoxRef box = iterator.nextBoxRef();
            BoxRef item = box;

            // For a non-leaf position, its node is what gets laid out.
            if (Operators.is(box, NonLeafPosition.class)) {
                item = box.getNode();
            }

            // A BoxOwner is the sub-breaker; a second one throws.
            if (Operators.is(box, BoxOwner.class)) {

                if (breakerOwner != null) {
                    throw new com.aspose.html.internal.ms.System.Exception("Only one SubBreakerPosition allowed");
                }

                breakerOwner = (BoxOwner) box;
            } else if (item != null && !Operators.is(item, BoxUtil.EmptyMarker.class)) {

                list.addItem(item);
                lastItem = item.getLayoutItem();
                lastBox = item;
            }
        }

        prepareItems();

        // A missing last box counts as splittable.
        updateFlags(true, true, lastBox == null || isSplittable(lastBox));

        LayoutItem lastLaidOut = null;
        LayoutIterator inner;
        LayoutItem child;

        if (breakerOwner == null) {
            inner = new LayoutIterator(new ListIterator(list));
            while ((child = inner.nextItem()) != null) {

                // Flag 128 is set only for the last item, and only when this is the last area.
                context.setFlag(128, context.isLastArea() && child == lastItem);

                child.layoutPositions(inner, context);

                // Flag 256 is turned on after the first child and stays on for the rest.
                context.setFlag(256, true);

                lastLaidOut = child;
            }

            // The paint target exists only after createPaint, which also creates pageNode.
            if (getPaintTarget() != null) {
                // The render target goes under the paint target, and pageNode goes to the parent.
                getPaintTarget().appendChild(getRenderTarget());
                getParent().write(pageNode);
            }

        }
        else {
            ((ChildrenLayout) breakerOwner.getElement()).finish(context);
        }

        // After layout, flag 128 stays set only when this is the last area and no child was laid
        // out.
        updateFlags(false, true, lastBox == null || isSplittable(lastBox));
        context.setFlag(128, context.isLastArea() && lastLaidOut == null);
    }

    @Override
    protected int getContentOffset(LayoutContext context) {
        // Offset from the superclass; the table offset is added only while auto width is locked.
        int offset = super.getContentOffset(context);
        if (isAutoWidthLocked()) {
            // The same 12000 is added to block-level widths in createPaint.
            return offset + TABLE_OFFSET;
        }
        return offset;
    }

    @Override
    public PaintBase createPaint(PaintBase parent) {

        // Paint objects are built only on the first call; later calls return the same render
        // target.
        if (getRenderTarget() == null) {

            ComboBoxControl comboBox = (ComboBoxControl) node;

            // pageNode is pointed at the new BoxFragment paint target before any style is applied.
            setPaintTarget(new BoxFragment(parent));
            pageNode = new LayoutNodeSpec();
            pageNode.setTarget(getPaintTarget());

            pageNode.setOffset(0);

            StyleApplier.applyClassName(pageNode, comboBox.getId());
            StyleApplier.applyLanguage(pageNode, comboBox.getLanguage());
            StyleApplier.applyBaseline(pageNode, getFont());
            StyleApplier.applyBackground(pageNode, comboBox.getBackgroundPaint());


            if (comboBox.getMinWidth() != null) {
                // Key 239 records whether the min width type is 149.
                boolean minAuto = comboBox.getMinWidth().getIntValue() == 149;
                pageNode.put(239, minAuto);
            }


            // Block-level width is the available width plus the horizontal extent, both bottom
            // radii and 12000; for example 100000 + 4000 + 500 + 500 + 12000 = 117000.
            if (isBlockLevel()) {

                pageNode.setWidth(getAvailableWidth()
                        + spacing.getHorizontalExtent(false, this)
                        + boxSpacing.radiusBottomLeft.getValue() + boxSpacing.radiusBottomRight.getValue()
                        + TABLE_OFFSET);

                pageNode.put(236, true);

                StyleApplier.applyWordSpacing(pageNode, getAvailableWidth()
                        + spacing.getStartPadding(false, this) + spacing.getEndPadding(false, this)
                        + TABLE_OFFSET);

                // The paint target takes the same width as pageNode.
                getPaintTarget().setWidth(pageNode.getWidth());
            }
            else {

                // A percentage width is resolved only when no width was set; 50% of 80000 gives
                // 40000.
                if (widthValue == 0 && Operators.is(widthSpec.getValueOf(ComputedStyle.OPTIMUM), FlexItem.class)) {
                    widthValue = Operators.castToInt32((((FlexItem) widthSpec.getValueOf(ComputedStyle.OPTIMUM)).getPercent() * getAvailableWidth() / 100.0), 14);
                }

                // Display type 220 leaves out the border and padding extent, and its word spacing
                // subtracts the start and end borders.
                if (displayType == 220) {
                    pageNode.setWidth(widthValue + boxSpacing.radiusBottomLeft.getValue() + boxSpacing.radiusBottomRight.getValue());
                }
                else {
                    pageNode.setWidth(widthValue
                            + spacing.getHorizontalExtent(false, this)
                            + boxSpacing.radiusBottomLeft.getValue() + boxSpacing.radiusBottomRight.getValue());
                }

                pageNode.put(236, false);

                if (displayType == 220) {
                    StyleApplier.applyWordSpacing(pageNode, widthValue
                            - spacing.getBorderStart(false)
                            - spacing.getBorderEnd(false));
                }
                else {
                    StyleApplier.applyWordSpacing(pageNode, widthValue
                            + spacing.getStartPadding(false, this) + spacing.getEndPadding(false, this));
                }

                // In the inline case the paint target gets the bare width, without extents or
                // radii.
                getPaintTarget().setWidth(widthValue);
            }

            StyleApplier.applyVerticalAlign(pageNode, 210);

            // Key 238 holds the raw max width value, and only when it is positive.
            if (comboBox.getMaxWidth() != null && comboBox.getMaxWidth().asNumber().getValue() > 0) {
                pageNode.put(238, comboBox.getMaxWidth().getRawValue());
            }

            // A floating box's paint target gets the full height including padding; otherwise it
            // gets only the line height.
            if (isFloating()) {

                StyleApplier.applyLetterSpacing(pageNode, this.lineHeight
                        + spacing.getAfterPadding(false, this) + spacing.getBeforePadding(false, this));
                pageNode.setHeight(this.lineHeight
                        + spacing.getAfterPadding(false, this) + spacing.getBeforePadding(false, this));

                getPaintTarget().setHeight(pageNode.getHeight());
                pageNode.put(237, true);
            }
            else {

                StyleApplier.applyLetterSpacing(pageNode, this.lineHeight
                        + spacing.getAfterPadding(false, this) + spacing.getBeforePadding(false, this));

                getPaintTarget().setHeight(this.lineHeight);
                pageNode.put(237, false);
            }

            int offset = 0;
            // metrics is read here, so createMetrics must run first unless the padding type
            // is 14.
            if (getPadding() != null && getPadding().getIntValue() != 14) {
                // Padding type 14 skips the metrics offset and leaves it at 0.
                offset = metrics.getOffset();
            }

            // Start and before offsets each add a border to a corner radius; the before offset
            // also includes the metrics offset.
            pageNode.put(BorderStyleValues.START_OFFSET, spacing.getBorderStart(false) + boxSpacing.radiusBottomLeft.toInt(this));
            pageNode.put(BorderStyleValues.BEFORE_OFFSET, spacing.getBorderBefore(false) + boxSpacing.radiusTopLeft.toInt(this) + offset);

            getPaintTarget().setClipped(true);

            StyleApplier.applyClassName(getPaintTarget(), comboBox.getId());
            StyleApplier.applyLanguage(getPaintTarget(), comboBox.getLanguage());
            StyleApplier.applyBoxOffsets(getPaintTarget(), spacing, false, false, false, false, this);
            StyleApplier.applyImageDefault(getPaintTarget(), spacing, this);

            getPaintTarget().setFullyLayouted(isFullyLayouted());
            // The bounds span the available width and the line limit.
            getPaintTarget().setBounds(new RectangleF(0, 0, getAvailableWidth(), getLineLimit()));

            // Half leading is applied only on a non-first, non-floating line whose top inset is
            // below the line height.
            if (!isFirstLine && !isFloating() && getTopInset() < lineHeight) {
                getPaintTarget().setHalfLeading(halfLeading);
            }

            setRenderTarget(new LayoutTextNode());
            // The render target starts below the before padding.
            getRenderTarget().setOffset(spacing.getBeforePadding(false, this));
            getRenderTarget().put(BorderStyleValues.VISIBLE, true);
            StyleApplier.applyClassName(getRenderTarget(), comboBox.getId());
            StyleApplier.applyLanguage(getRenderTarget(), comboBox.getLanguage());

            // The parent builds its paint for the render target before the render state is set.
            getParent().createPaint(getRenderTarget());

            setRenderState(new BlockBox());
            getRenderTarget().applyRenderState(getRenderState());

            // pageNode becomes this box's spec.
            setSpec(pageNode);
        }
        return getRenderTarget();
    }
}
