/*
 * Sizes and paints an AltEditBoxControl as an inline box, scaled by the control's size and max
 * length and switched into a compact mode by its read-only flag. initialize caches the control
 * settings, borders and corner radii. getContentOffset stores the vertical size in contentWidth3
 * and the horizontal size in contentHeight4. createMetrics builds the LayoutState from
 * contentWidth3, so it relies on getContentOffset having run first. createPaint builds the
 * fragment, line node and text node once, and addAreas lays out the collected child positions and
 * links those paint objects only after createPaint has made them.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.areas.BlockBox;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.painttree.BoxFragment;
import com.aspose.html.internal.areatree.LayoutNodeSpec;
import com.aspose.html.internal.painttree.LayoutTextNode;
import com.aspose.html.internal.fontmetrics.CachedFontMetrics;
import com.aspose.html.internal.xslfo.AltEditBoxControl;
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

public class FlexInlineBoxLayout extends BlockBox2 {
    public FlexInlineBoxLayout(AltEditBoxControl control)
    {
        super(control);
    }

    @Override
    public void initialize()
    {
        super.initialize();
        // Throws ClassCastException unless sourceNode is an AltEditBoxControl; the flag and both
        // factors are read only here, so later changes to the control are not seen.
        control = (AltEditBoxControl) sourceNode;
        compact = control.isReadOnly();
        widthFactor = control.getSize();
        heightFactor = control.getMaxLength();
        borders3 = getBorders();
        spacing = getCornerRadii();
    }

    @Override
    protected LayoutState createMetrics(LayoutContext context)
    {
        int totalExtent = 0;
        // Border extent and the top radii enter totalExtent when the height is auto or the box is
        // compact; a fixed-height, non-compact box counts only its content.
        if (isHeightAuto() || compact)
        {
            if (borders3 != null)
            {
                totalExtent += borders3.getVerticalExtent(false, this);
            }
            if (spacing != null)
            {
                totalExtent += spacing.radiusTopLeft.getValue() + spacing.radiusTopRight.getValue();
            }
        }
        // Compact mode assigns position instead of adding to it, so the LayoutState's second
        // argument is 0; e.g. extent 4, radii 2 + 2 and contentWidth3 48 give position and
        // totalExtent 56.
        if (compact)
        {
            totalExtent += contentWidth3;
            position = totalExtent;
        }
        else
        {
            // Truncated half-gap between content height and top inset, e.g. (48 − 10) / 2 = 19;
            // position moves by it only when shrinking and positive, and createPaint reuses it.
            centerOffset = (contentWidth3 - getTopInset()) / 2;
            if (shrink && (centerOffset > 0))
            {
                position += centerOffset;
            }
            totalExtent += contentWidth3;
            // A fixed height without shrink advances position by the whole content height instead.
            if (!isHeightAuto() && !shrink)
            {
                position += contentWidth3;
            }
        }
        // The state is also kept in metrics because createPaint reads its offset.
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
        // Line height 14 offsets by the before border when borders exist; 84 offsets by half the
        // extent, truncated, e.g. 56 / 2 = 28; other values keep the state's own offset.
        switch (getLineHeight())
        {
            case 14:
                if (borders3 != null)
                {
                    metrics.setOffset(borders3.getBorderBefore(false));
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
        // Compact or shrinking boxes take the caller's offset; otherwise it is ignored in favour
        // of (font size − ascent + underline position) / 2 + ascent, e.g. (16 − 12 + 2) / 2 + 12 =
        // 15.
        if (compact || shrink)
        {
            super.shift(offset);
        }
        else
        {
            super.shift((control.getFontSize().resolve(this) - getFontMetrics().getAscent() + getFontMetrics().getUnderlinePosition()) / 2 + getFontMetrics().getAscent());
        }
    }

    @Override
    protected int getContentOffset(LayoutContext context)
    {
        // An auto height is widthFactor font sizes, e.g. 3 × 16 = 48; a specified height under box
        // sizing 220 loses its vertical border and padding and is clamped at 0.
        if (isHeightAuto())
        {
            contentWidth3 = widthFactor * control.getFontSize().resolve(this);
        }
        else
        {
            contentWidth3 = getSpecifiedHeight();
            if (getBoxSizing() == 220)
            {
                contentWidth3 -= borders3.getVerticalExtent(false, this);
                if (contentWidth3 < 0)
                {
                    contentWidth3 = 0;
                }
            }
        }
        // An auto width, or a flex-item width with zero available width, multiplies before
        // dividing, so rounding happens once: factor 20 and a measured 530 over 53 characters give
        // 10600 / 53 = 200.
        if (isWidthAuto() || (Operators.is(widthSpec.evaluate(this), FlexItem.class) && context.getAvailableWidth() == 0))
        {
            // average character width of the sample alphabet, times the factor
            contentHeight4 = heightFactor * getFontMetrics().measureString(alphabet) / alphabet.length();
        }
        else
        {
            // Specified width less horizontal border and padding under box sizing 220, clamped at
            // 0; the result is both stored and returned.
            contentHeight4 = getSpecifiedWidth();
            if (getBoxSizing() == 220)
            {
                contentHeight4 -= borders3.getHorizontalExtent(false, this);
                if (contentHeight4 < 0)
                {
                    contentHeight4 = 0;
                }
            }
        }
        return contentHeight4;
    }

    /**
     * Created from the control's font info on the first call and reused afterwards.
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
        // NonLeafPosition entries are unwrapped, null and EmptyMarker entries are dropped, and a
        // BoxOwner becomes the sole sub-breaker; a second one throws.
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
        // The third argument is true when nothing was collected or the last box is splittable; the
        // closing call repeats the same test.
        updateFlags(true, true, lastBox == null || isSplittable(lastBox));
        LayoutItem last = null;
        // Without a sub-breaker, flag 128 marks only the final item of the last area, each item's
        // trailing space becomes the next one's leading space, and flag 256 is set for every item
        // after the first.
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
            // Linking happens only once createPaint has made the fragment.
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
        // Flag 128 stays true only for the last area when no item was laid out.
        context.setFlag(128, context.isLastArea() && last == null);
    }

    @Override
    public PaintBase createPaint(PaintBase parent)
    {
        // Runs once; later calls return the existing text node. borders3 and spacing are used
        // without null checks here, so initialize must have set both.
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
            // Width is the horizontal content plus horizontal border and padding plus the
            // bottom-left and bottom-right radii, e.g. 200 + 6 + 1 + 1 = 208; the fragment repeats
            // this sum.
            lineBox.setWidth(contentHeight4 + borders3.getHorizontalExtent(false, this) + spacing.radiusBottomLeft.getValue() + spacing.radiusBottomRight.getValue());
            StyleApplier.applyVerticalAlign(lineBox, 207);
            // Word spacing carries the horizontal content plus start and end padding; letter
            // spacing carries the vertical size, with before and after padding added under box
            // sizing 220 or an auto height.
            StyleApplier.applyWordSpacing(lineBox, contentHeight4 + borders3.getStartPadding(false, this) + borders3.getEndPadding(false, this));
            if (getBoxSizing() == 220 || isHeightAuto())
            {
                StyleApplier.applyLetterSpacing(lineBox, contentWidth3 + borders3.getAfterPadding(false, this) + borders3.getBeforePadding(false, this));
            }
            else
            {
                StyleApplier.applyLetterSpacing(lineBox, contentWidth3);
            }

            int metricsOffset = 0;
            // The createMetrics offset joins the space before only when padding is set and its int
            // value is not 14.
            if (getPadding() != null && (getPadding().getIntValue() != 14))
            {
                metricsOffset = metrics.getOffset();
            }
            // Indent is the start border plus the bottom-left radius; space before is the before
            // border plus the top-left radius plus metricsOffset, e.g. 1 + 2 + 28 = 31.
            lineBox.put(BorderStyleValues.START_INDENT, borders3.getBorderStart(false) + spacing.radiusBottomLeft.toInt(this));
            lineBox.put(BorderStyleValues.SPACE_BEFORE, borders3.getBorderBefore(false) + spacing.radiusTopLeft.toInt(this) + metricsOffset);

            getPaintTarget().put(BorderStyleValues.IS_VIEWPORT, true);
            StyleApplier.applyClassName(getPaintTarget(), sourceNode.getId());
            StyleApplier.applyLayoutTraits(getPaintTarget(), sourceNode.getLayoutTraits());
            StyleApplier.applyVisibility(getPaintTarget(), sourceNode.getVisibility());
            StyleApplier.applyBoxOffsets(getPaintTarget(), borders3, false, false, false, false, this);
            getPaintTarget().setWidth(contentHeight4 + borders3.getHorizontalExtent(false, this) + spacing.radiusBottomLeft.getValue() + spacing.radiusBottomRight.getValue());
            getPaintTarget().setComplete(isFullyLayouted());
            getPaintTarget().setViewArea(new RectangleF(0, 0, getSpecifiedWidth(), getSpecifiedHeight()));
            // Only a fixed height taller than the top inset shifts the fragment by centerOffset.
            if (!isHeightAuto() && getTopInset() < contentWidth3)
            {
                getPaintTarget().setOffset(centerOffset);
            }
            // The text node sits below the before padding, is attached to the parent area with a
            // new BlockBox state, and is what addAreas later adds to the fragment.
            setRenderTarget(new LayoutTextNode());
            getRenderTarget().setOffset(borders3.getBeforePadding(false, this));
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

    private LayoutNodeSpec lineBox;
    private CommonBordersAndPadding borders3;
    private CornerRadii spacing;
    /**
     * Vertical content size from getContentOffset, read by createMetrics and createPaint.
     */
    private int contentWidth3;
    /**
     * Horizontal content size from getContentOffset, used for widths and word spacing.
     */
    private int contentHeight4;
    /**
     * Set by createMetrics; createPaint may apply it as the fragment offset.
     */
    private int centerOffset;
    private CachedFontMetrics fontMetrics;
    private AltEditBoxControl control;
    /**
     * The control's read-only flag, which changes both createMetrics and shift.
     */
    private boolean compact;
    /**
     * Control size, which multiplies the font size in the auto vertical size.
     */
    private int widthFactor;
    /**
     * Control max length, which multiplies the average character width in the auto horizontal
     * size.
     */
    private int heightFactor;
    /**
     * A 53-character sample whose measured width is averaged per character.
     */
    private static final String alphabet = "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ ";
}
