/*
 * Sizes and paints an EditBoxControl as an inline box whose vertical size defaults to one font
 * size and whose horizontal size defaults to one average character width. initialize caches the
 * control, borders and corner radii. getContentOffset stores the vertical size in contentWidth2
 * and the horizontal size in contentHeight3. createMetrics turns contentWidth2 into a LayoutState,
 * so getContentOffset must run first. addAreas lays out the gathered child positions, and
 * createPaint builds the fragment, line node and text node once; addAreas links them only if the
 * fragment already exists.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.areas.BlockBox;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.painttree.BoxFragment;
import com.aspose.html.internal.areatree.LayoutNodeSpec;
import com.aspose.html.internal.painttree.LayoutTextNode;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.xslfo.EditBoxControl;
import com.aspose.html.internal.layout2.BoxOwner;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.Breaker;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.CornerRadii;
import com.aspose.html.internal.cssvalue.FlexItem;
import com.aspose.html.rendering.ListIterator;

public class InlineBoxLayout extends BlockBox2 {
    public InlineBoxLayout(EditBoxControl control)
    {
        super(control);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        // Throws ClassCastException unless sourceNode is an EditBoxControl; createMetrics checks
        // borders2 and spacing for null, while createPaint needs both to be set.
        control = (EditBoxControl) sourceNode;
        borders2 = getBorders();
        spacing = getCornerRadii();
    }

    @Override
    protected LayoutState createMetrics(LayoutContext context)
    {
        // Borders, padding and the top-left and top-right radii count toward totalExtent only for
        // an auto height; e.g. extent 4 and radii 1 + 1 add 6 before the content height.
        int totalExtent = 0;
        if (isHeightAuto())
        {
            if (borders2 != null)
            {
                totalExtent += borders2.getVerticalExtent(false, this);
            }
            if (spacing != null)
            {
                totalExtent += spacing.radiusTopLeft.getValue() + spacing.radiusTopRight.getValue();
            }
        }
        // Truncated half-difference between content height and top inset, e.g. (16 − 10) / 2 = 3;
        // it is negative when the inset is larger, and then shrinking leaves position unchanged.
        centerOffset = (contentWidth2 - getTopInset()) / 2;
        if (shrink && (centerOffset > 0))
        {
            position += centerOffset;
        }
        totalExtent += contentWidth2;
        // A fixed height without shrink advances position by the whole content height; the
        // LayoutState's second argument is position less totalExtent.
        if (!isHeightAuto() && !shrink)
        {
            position += contentWidth2;
        }
        metrics = new LayoutState(
                position,
                position - totalExtent,
                totalExtent,
                totalExtent,
                getPadding(),
                getLineHeight(),
                getMargin(),
                getOffsetValue(),
                context.getAlignmentContext(),
                0, 0);
        // Line height 14 offsets by the before border when borders exist; 84 centres on half the
        // extent, e.g. 22 / 2 = 11; other values keep the LayoutState's offset.
        switch (getLineHeight())
        {
            case 14:
                if (borders2 != null)
                {
                    metrics.setOffset(borders2.getBorderBefore(false));
                }
                break;
            case 84:
                metrics.setOffset(totalExtent / 2);
                break;
        }
        return metrics;
    }

    @Override
    public void shift(int offset)
    {
        // Shrinking boxes use the caller's offset unchanged.
        if (shrink)
        {
            super.shift(offset);
            return;
        }
        // Otherwise the caller's offset is ignored and the shift comes from font metrics: (font
        // size − ascent + underline position) / 2 + ascent, e.g. (16 − 12 + 2) / 2 + 12 = 15, with
        // truncating division.
        super.shift((control.getFontSize().resolve(this) - getFontMetrics().getAscent() + getFontMetrics().getUnderlinePosition()) / 2 + getFontMetrics().getAscent());
    }

    @Override
    protected int getContentOffset(LayoutContext context)
    {
        // An auto height is one font size; a specified height under box sizing 220 loses its
        // vertical border and padding and is clamped at 0, e.g. 10 − 14 gives 0.
        if (isHeightAuto())
        {
            contentWidth2 = control.getFontSize().resolve(this);
        }
        else
        {
            contentWidth2 = getSpecifiedHeight();
            if (getBoxSizing() == 220)
            {
                contentWidth2 -= borders2.getVerticalExtent(false, this);
                if (contentWidth2 < 0)
                {
                    contentWidth2 = 0;
                }
            }
        }
        // The alphabet average is used when the width is auto, or when a flex-item width meets
        // zero available width; e.g. a measured 530 over 53 characters gives 10.
        if (isWidthAuto() || (Operators.is(widthSpec.evaluate(this), FlexItem.class) && context.getAvailableWidth() == 0))
        {
            // average character width of the sample alphabet
            contentHeight3 = getFontMetrics().measureString(alphabet) / alphabet.length();
        }
        else
        {
            // Specified width less horizontal border and padding under box sizing 220, clamped at
            // 0; the result is both stored and returned as the content offset.
            contentHeight3 = getSpecifiedWidth();
            if (getBoxSizing() == 220)
            {
                contentHeight3 -= borders2.getHorizontalExtent(false, this);
                if (contentHeight3 < 0)
                {
                    contentHeight3 = 0;
                }
            }
        }
        return contentHeight3;
    }

    /**
     * Parsed from the control's font info on the first call and reused afterwards.
     */
    private CachedFontMetrics getFontMetrics()
    {
        if (fontMetrics == null)
        {
            fontMetrics = control.getRenderingContext().getOptions().createParser(control.getFontInfo());
        }
        return fontMetrics;
    }

    @Override
    public <T> void addAreas(LayoutIterator<T> iterator, LayoutContext context)
    {
        // Collects child positions: NonLeafPosition entries are unwrapped, null and EmptyMarker
        // entries are dropped, and a BoxOwner becomes the single sub-breaker, with a second one
        // throwing.
        List batch = new List();
        LayoutItem lastItem = null;
        BoxRef lastBox = null;
        BoxOwner subBreaker = null;
        while (iterator.hasNext())
        {
            BoxRef current = iterator.nextBoxRef();
            BoxRef box = Operators.is(current, NonLeafPosition.class) ? current.getPosition() : current;
            if (Operators.is(current, BoxOwner.class))
            {
                if (subBreaker != null)
                {
                    throw new com.aspose.html.internal.ms.System.Exception("Only one SubBreakerPosition allowed");
                }
                subBreaker = (BoxOwner) current;
            }
            else if (box != null && !Operators.is(box, BoxUtil.EmptyMarker.class))
            {
                batch.addItem(box);
                lastItem = box.getLayoutItem();
                lastBox = box;
            }

        }
        prepareAreas();
        // The third argument is true when no box was collected or the last one is splittable; the
        // closing call recomputes the same value.
        updateFlags(true, true, lastBox == null || isSplittable(lastBox));
        LayoutItem last = null;
        // With no sub-breaker the batch is laid out item by item; flag 128 marks only the final
        // item of the last area, and each item's trailing space seeds the next item's leading
        // space.
        if (subBreaker == null)
        {
            LayoutIterator<Object> boxes = new LayoutIterator(new ListIterator(batch));
            LayoutItem item;
            while ((item = boxes.nextItem()) != null)
            {
                context.setFlag(128, context.isLastArea() && item == lastItem);
                item.layoutPositions(boxes, context);
                context.setLeadingSpace(context.getTrailingSpace());
                context.setFlag(256, true);
                last = item;
            }
            // Linking happens only if createPaint already ran; otherwise neither the text node nor
            // the line node is attached here.
            if (getPaintTarget() != null)
            {
                getPaintTarget().addChild((PaintBase) getRenderTarget());
                getParentArea().addChildArea(lineBox);
            }
        }
        else
        {
            ((Breaker) subBreaker.getElement()).reset();
        }
        updateFlags(false, true, lastBox == null || isSplittable(lastBox));
        // After layout, flag 128 stays true only for the last area when no item was laid out, as
        // with a sub-breaker or an empty batch.
        context.setFlag(128, context.isLastArea() && last == null);
    }

    @Override
    public PaintBase createPaint(PaintBase parent)
    {
        // Builds the paint objects on the first call only; later calls return the existing text
        // node without updating sizes.
        if (getRenderTarget() == null)
        {
            setPaintTarget(new BoxFragment(parent));
            lineBox = new LayoutNodeSpec();
            lineBox.setParent(getPaintTarget());
            lineBox.setOffset(0);
            StyleApplier.applyClassName(lineBox, sourceNode.getId());
            StyleApplier.applyLayoutTraits(lineBox, sourceNode.getLayoutTraits());
            StyleApplier.applyVisibility(lineBox, sourceNode.getVisibility());
            StyleApplier.applyFont(lineBox, getFontMetrics());
            // Line node width is the horizontal content plus horizontal border and padding plus
            // the bottom-left and bottom-right radii, e.g. 10 + 6 + 1 + 1 = 18; the fragment below
            // uses the same sum.
            lineBox.setWidth(contentHeight3 + borders2.getHorizontalExtent(false, this) + spacing.radiusBottomLeft.getValue() + spacing.radiusBottomRight.getValue());
            StyleApplier.applyVerticalAlign(lineBox, 207);
            StyleApplier.applyWordSpacing(lineBox, contentHeight3 + borders2.getStartPadding(false, this) + borders2.getEndPadding(false, this));
            // Word spacing above holds the horizontal content plus start and end padding; letter
            // spacing holds the vertical size, plus before and after padding under box sizing 220
            // or an auto height.
            if (getBoxSizing() == 220 || isHeightAuto())
            {
                StyleApplier.applyLetterSpacing(lineBox, contentWidth2 + borders2.getAfterPadding(false, this) + borders2.getBeforePadding(false, this));
            }
            else
            {
                StyleApplier.applyLetterSpacing(lineBox, contentWidth2);
            }

            int metricsOffset = 0;
            // metrics comes from createMetrics, so that must run before this method.
            if (getPadding() != null && (getPadding().getIntValue() != 14))
            {
                metricsOffset = metrics.getOffset();
            }
            // Indent is the start border plus the bottom-left radius; space before is the before
            // border plus the top-left radius plus metricsOffset, e.g. 1 + 1 + 11 = 13.
            lineBox.put(BorderStyleValues.START_INDENT, borders2.getBorderStart(false) + spacing.radiusBottomLeft.toInt(this));
            lineBox.put(BorderStyleValues.SPACE_BEFORE, borders2.getBorderBefore(false) + spacing.radiusTopLeft.toInt(this) + metricsOffset);


            getPaintTarget().put(BorderStyleValues.IS_VIEWPORT, true);
            StyleApplier.applyClassName(getPaintTarget(), sourceNode.getId());
            StyleApplier.applyLayoutTraits(getPaintTarget(), sourceNode.getLayoutTraits());
            StyleApplier.applyVisibility(getPaintTarget(), sourceNode.getVisibility());
            StyleApplier.applyBoxOffsets(getPaintTarget(), borders2, false, false, false, false, this);
            getPaintTarget().setWidth(contentHeight3 + borders2.getHorizontalExtent(false, this) + spacing.radiusBottomLeft.getValue() + spacing.radiusBottomRight.getValue());
            getPaintTarget().setComplete(isFullyLayouted());
            getPaintTarget().setViewArea(new RectangleF(0, 0, getSpecifiedWidth(), getSpecifiedHeight()));
            // Only a fixed height taller than the top inset shifts the fragment by centerOffset.
            if (!isHeightAuto() && getTopInset() < contentWidth2)
            {
                getPaintTarget().setOffset(centerOffset);
            }
            // The text node sits below the before padding, is attached to the parent area with a
            // new BlockBox state, and is what addAreas later adds to the fragment.
            setRenderTarget(new LayoutTextNode());
            getRenderTarget().setOffset(borders2.getBeforePadding(false, this));
            getRenderTarget().put(BorderStyleValues.IS_REFERENCE, true);
            StyleApplier.applyClassName(getRenderTarget(), sourceNode.getId());
            StyleApplier.applyLayoutTraits(getRenderTarget(), sourceNode.getLayoutTraits());
            StyleApplier.applyVisibility(getRenderTarget(), sourceNode.getVisibility());
            getParentArea().attachArea(getRenderTarget());
            setRenderState(new BlockBox());
            getRenderTarget().setState(getRenderState());
            setLineArea(lineBox);
        }
        return getRenderTarget();
    }

    /**
     * Line node from createPaint; addAreas adds it to the parent area.
     */
    private LayoutNodeSpec lineBox;
    private CommonBordersAndPadding borders2;
    private CornerRadii spacing;
    /**
     * Vertical content size set by getContentOffset, read by createMetrics and createPaint.
     */
    private int contentWidth2;
    /**
     * Horizontal content size set by getContentOffset, used for widths and word spacing.
     */
    private int contentHeight3;
    /**
     * Set in createMetrics and reused by createPaint for the fragment offset.
     */
    private int centerOffset;
    private CachedFontMetrics fontMetrics;
    private EditBoxControl control;
    /**
     * A 53-character sample whose measured width is averaged per character.
     */
    private static final String alphabet = "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ ";
}
