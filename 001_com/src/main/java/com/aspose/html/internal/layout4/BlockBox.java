/*
 * An abstract block box that turns its width and height specs, borders and corner radii into
 * layout metrics, spacing items and a paint subtree. initialize fills lineSpacing and boxSpacing,
 * which createPaint reads. It also replaces the DEFAULT_SIZE values of baseWidth and maxWidth when
 * the specs are set. createMetrics builds the LayoutState kept in metrics, which the spacing items
 * and createPaint later use, and getContentOffset sets the content width and offset used in
 * painting. layoutPositions regroups child positions and lays them out one child at a time. Once
 * the render target exists, createPaint simply returns it.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.BorderStyleValues;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.painttree.BoxFragment;
import com.aspose.html.internal.areatree.LayoutNodeSpec;
import com.aspose.html.internal.painttree.LayoutTextNode;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.cssborder.CornerRadii;
import com.aspose.html.internal.xslfo.InputControl;
import com.aspose.html.internal.layout2.Breaker;
import com.aspose.html.internal.layout2.BoxOwner;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

public abstract class BlockBox extends BlockBox2 {

    /**
     * Fallback for baseWidth and maxWidth when initialize finds a width spec of unit type 9 or a
     * height spec of int value 9.
     */
    protected static final int DEFAULT_SIZE = 9750;
    protected LayoutNodeSpec layoutBox = null;
    protected CommonBordersAndPadding lineSpacing;
    protected CornerRadii boxSpacing;
    protected int startOffset = 0;
    protected int contentHeight2 = 0;
    /**
     * Set by setStartEdge; once it is true, createPaint no longer shifts the paint target by
     * extraOffset.
     */
    protected boolean adjusted = false;

    protected int extraOffset = 0;
    protected int baseWidth = DEFAULT_SIZE;
    protected int maxWidth = DEFAULT_SIZE;
    protected InputControl sourceNode;

    protected BlockBox(InputControl input) {
        super(input);
        sourceNode = input;
    }

    @Override
    public void initialize() {
        super.initialize();
        lineSpacing = getBorders();
        boxSpacing = getPaddingBox();
        if (widthSpec.resolve(this).getUnitType() != 9) {
            baseWidth = widthSpec.resolve(this).getLength().getValue();
        }
        if (heightSpec.getIntValue() != 9) {
            maxWidth = heightSpec.getValue();
        }
    }

    @Override
    protected LayoutState createMetrics(LayoutContext context) {
        extraOffset = 0;
        // This height only feeds startEdge. Vertical boxes add the top-left radius, but the result
        // is stored only when getLineHeight is 84 and the box is horizontal.
        int height = super.getLineLimit();
        if (isVertical())
            if (boxSpacing != null)
                height += boxSpacing.radiusTopLeft.getValue();
        if (getLineHeight() == 84 && !isVertical()) {
            startEdge = height;
        }

        // Worked numbers: maxWidth 9750, a top-left radius of 100 and a top-right radius of 40
        // give offset -40, initialFactor 9850, and 9890 for the third and fourth arguments below.
        int offset = (boxSpacing == null ? 0 : boxSpacing.radiusTopRight.getValue()) * -1;
        int factor = (boxSpacing == null ? 0 : boxSpacing.radiusTopLeft.getValue());

        LayoutState ms = null;
        int initialFactor = maxWidth + factor;
        int newWidth = context.getAvailableWidth();

        // With right inset 144, the parent state is a new LayoutState spanning the available width
        // and parented to the owner's parent; otherwise the owner itself is the parent.
        if (getRightInset() == 144){
            ms = new LayoutState(newWidth, 0, newWidth, newWidth, getPadding(), getLineHeight(), getMargin(), getOffsetValue(), context.getOwner().getParent(), 0, 0);
        }else{
            ms = context.getOwner();
        }

        // Kept in metrics so that both spacing items and the top offset in createPaint use this
        // same state.
        metrics = new LayoutState(initialFactor, offset, initialFactor - offset, initialFactor - offset, getPadding(), getLineHeight(), getMargin(), getOffsetValue(), ms, 0, 0);

        return metrics;
    }

    @Override
    public void setStartEdge(int value) {
        // maxWidth is added after the base class stores the value, and adjusted keeps createPaint
        // from applying extraOffset.
        super.setStartEdge(value);
        startEdge += maxWidth;
        adjusted = true;
    }

    @Override
    protected int getContentOffset(LayoutContext context) {
        // Always reports baseWidth. createPaint uses contentHeight2 as the fragment width of boxes
        // that are not block level, and startOffset, here 0, as the height of horizontal boxes.
        startOffset = 0;
        contentHeight2 = baseWidth;
        return contentHeight2;
    }

    @Override
    protected void addTrailingSpacing(List<RenderSettings> renderList) {

        // Sum of the end padding and the bottom-right radius, for example 12 + 8 = 20, appended as
        // a StyleLink at the end of the list.
        int spacing = 0;
        if (borders != null) {
            spacing += borders.getEndPadding(false, this);
        }
        if (boxSpacing != null) {
            spacing += boxSpacing.radiusBottomRight.toInt(this);
        }

        renderList.addItem(new StyleLink(spacing, metrics, new NonLeafPosition(this, null), true));
    }

    @Override
    protected void addLeadingSpacing(List<RenderSettings> renderList) {

        int spacing = 0;
        if (borders != null) {
            spacing += borders.getStartPadding(false, this);
        }
        if (boxSpacing != null) {
            spacing += boxSpacing.radiusBottomLeft.toInt(this);
        }

        // Inserted at index 0 so that the leading spacing comes before every item already in the
        // list.
        renderList.insertItem(0, new StyleLink(spacing, metrics, new NonLeafPosition(this, null), true));
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context)
    {
        // collect the child positions; at most one sub-breaker position is allowed
        List<BoxRef> boxes = new List<BoxRef>();
        LayoutItem lastChild = null;
        BoxRef lastBox = null;
        BoxOwner breakerPosition = null;

        while (iterator.hasNext()) {
            BoxRef boxRef = iterator.nextBoxRef();
            BoxRef box = boxRef;
            // NonLeafPosition wrappers are unwrapped to their content, but the BoxOwner test uses
            // the original reference. Null content and EmptyMarker entries are dropped.
            if (Operators.is(box, NonLeafPosition.class)) {
                box = box.getContent();
            }
            if (Operators.is(boxRef, BoxOwner.class)) {
                if (breakerPosition != null)
                    throw new com.aspose.html.internal.ms.System.Exception("Only one SubBreakerPosition allowed");
                breakerPosition = (BoxOwner) boxRef;
            } else if (box != null && Operators.is(box, BoxUtil.EmptyMarker.class) == false) {
                boxes.addItem(box);
                lastChild = box.getLayoutItem();
                lastBox = box;
            }
        }

        prepareItems();
        // The last argument is true when no position was kept or the last kept one is splittable;
        // the same value is passed again after layout.
        updateFlags(true, true, lastBox == null || isSplittable(lastBox));

        LayoutItem lastLaidOut = null;
        if (breakerPosition == null) {
            LayoutIterator<BoxRef> laIterator = new LayoutIterator<BoxRef>(new ListIterator<BoxRef>(boxes));
            // Each child reads its own positions from the shared laIterator, so the loop resumes
            // where the previous child stopped.
            for (LayoutItem child = null; (child = laIterator.nextItem()) != null; ) {
                // Flag 128 is true only for the last kept child, and only when the context is the
                // last area.
                context.setFlag(128, context.isLastArea() && child == lastChild);

                child.layoutPositions(laIterator, context);
                context.setPaintTarget(context.getLayoutFlag());
                context.setFlag(256, true);
                lastLaidOut = child;
            }
            // When a paint target exists, it is attached to the render target and the spec built
            // in createPaint is written to the parent.
            if (getPaintTarget() != null) {
                getPaintTarget().attachTo((PaintBase) getRenderTarget());
                getParent().write(layoutBox);
            }
        } else
            ((Breaker) breakerPosition.getElement()).resume();

        updateFlags(false, true, lastBox == null || isSplittable(lastBox));
        // Flag 128 ends true only in the last area when no child was laid out, which also covers
        // the breaker path.
        context.setFlag(128, context.isLastArea() && lastLaidOut == null);
    }

    public abstract int getLineHeight();

    @Override
    public PaintBase createPaint(PaintBase parentBox) {
        if (getRenderTarget() == null) {
            setPaintTarget(new BoxFragment(parentBox));
            layoutBox = new LayoutNodeSpec();
            layoutBox.setTarget(getPaintTarget());
            layoutBox.setOffset(0);
            StyleApplier.applyClassName(layoutBox, sourceNode.getId());
            StyleApplier.applyClassName(layoutBox, sourceNode.getClassName());
            StyleApplier.applyLanguage(layoutBox, sourceNode.getLanguage());

            // The spec width adds both bottom radii, for example 9750 + 20 + 30 = 9800.
            layoutBox.setWidth(baseWidth + boxSpacing.radiusBottomLeft.getValue() + boxSpacing.radiusBottomRight.getValue());

            StyleApplier.applyVerticalAlign(layoutBox, getLineHeight());

            StyleApplier.applyWordSpacing(layoutBox, baseWidth);
            StyleApplier.applyLetterSpacing(layoutBox, (maxWidth));

            if (isBlockLevel()) {
                getPaintTarget().setWidth(getAvailableWidth());
            } else {
                getPaintTarget().setWidth(contentHeight2);
            }
            if (isVertical()) {
                getPaintTarget().setHeight(getLineLimit());
            } else {
                getPaintTarget().setHeight(startOffset);
            }

            StyleApplier.applyWordSpacing(layoutBox, sourceNode.getStartValue());
            layoutBox.setAttribute(BorderStyleValues.VALUE, sourceNode.getEndValue().getString());
            int topOffset = 0;

            // A null alignment adjustment or one with keyword 14 leaves topOffset at 0.
            if (this.getPadding() != null && this.getPadding().getIntValue() != 14) {
                topOffset = metrics.getOffset();
            }

            // centre the smaller of the two sizes inside the larger one
            int dx = ((baseWidth - msMath.min(baseWidth, maxWidth)) / 2);
            // Example: baseWidth 9750 and maxWidth 5000 give a minimum of 5000, so dx = 2375 and
            // dy = 0; equal sizes give 0 for both.
            int dy = ((maxWidth - msMath.min(baseWidth, maxWidth)) / 2);

            layoutBox.setAttribute(BorderStyleValues.LEFT, boxSpacing.radiusBottomLeft.toInt(this) + dx);
            layoutBox.setAttribute(BorderStyleValues.TOP, dy + boxSpacing.radiusTopLeft.toInt(this) + topOffset);

            getPaintTarget().setAttribute(BorderStyleValues.VISIBLE, true);
            StyleApplier.applyClassName(getPaintTarget(), sourceNode.getId());
            StyleApplier.applyClassName(getPaintTarget(), sourceNode.getClassName());
            StyleApplier.applyLanguage(getPaintTarget(), sourceNode.getLanguage());
            getPaintTarget().setFullyLayouted(isFullyLayouted());
            RectangleF rectangleF = new RectangleF(0.0f, 0.0f, (float) getAvailableWidth(), (float) getLineLimit());
            getPaintTarget().setBounds(rectangleF);

            // Only horizontal boxes that setStartEdge never adjusted, and whose top inset is below
            // startOffset, get extraOffset.
            if (!adjusted && !isVertical()) {
                if (getTopInset() < startOffset) {
                    getPaintTarget().setOffset(extraOffset);
                }
            }

            setRenderTarget(new LayoutTextNode());
            // The text node is offset by the before padding of the borders read in initialize.
            getRenderTarget().setOffset(lineSpacing.getBeforePadding(false, this));
            getRenderTarget().setAttribute(BorderStyleValues.CLIPPED, true);
            StyleApplier.applyClassName(getRenderTarget(), sourceNode.getId());
            StyleApplier.applyClassName(getRenderTarget(), sourceNode.getClassName());
            StyleApplier.applyLanguage(getRenderTarget(), sourceNode.getLanguage());
            // The parent builds its own paint around this text node; after that, the render state
            // and the spec are attached.
            getParent().createPaint(getRenderTarget());
            setRenderState(new com.aspose.html.internal.layout.BlockBox());
            getRenderTarget().setState(this.getRenderState());
            attachSpec(layoutBox);
        }

        return getRenderTarget();
    }
}
