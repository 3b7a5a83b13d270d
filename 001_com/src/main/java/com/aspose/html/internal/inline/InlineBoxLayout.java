/*
 * Lays out an inline container's children inside a break box. layoutPositions collects child boxes
 * from the iterator, then lays out each item with a copied context that flags the first and last
 * item, then flushes and drops the break box. createBreakBox builds a BlockBox lazily, offset by
 * lineOffset, and registers it with the container. layout records lineOffset from the current box,
 * so each break box uses the offset left by the previous layout call. write sends child paints
 * into the break box.
 */
package com.aspose.html.internal.inline;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.layout.BlockBox;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.cssborder.CommonBordersAndPadding;
import com.aspose.html.internal.xslfo.FoNode;
import com.aspose.html.internal.layout2.BoxSpacing;
import com.aspose.html.internal.layout2.ContainerBox;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.layout2.LayoutItem;
import com.aspose.html.internal.layout2.LayoutIterator;
import com.aspose.html.internal.layout2.BoxRef;
import com.aspose.html.internal.layout2.BoxUtil;
import com.aspose.html.internal.layout2.NonLeafPosition;
import com.aspose.html.internal.layout2.StyleApplier;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

public class InlineBoxLayout extends ContainerBox {

    /**
     * Current break box. It is created lazily by createBreakBox and cleared at the end of
     * layoutPositions.
     */
    private BlockBox breakBox;
    /**
     * Offset of the current box, recorded by layout; it sets both the break box offset and its
     * width.
     */
    private int lineOffset;

    public InlineBoxLayout(FoNode node) {
        super(node);
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context) {

        // The break box is built before reset, using the lineOffset from the previous layout call,
        // so child paints written during this pass go into it.
        createBreakBox((PaintBase) null);
        reset();

        // Children get a copy of the context, so the first and last item flags set below stay off
        // the caller's context.
        final LayoutContext copyLayoutContext = new LayoutContext(0, context);

        LayoutItem firstItem = null;
        LayoutItem lastItem = null;
        BoxRef firstBox = null;
        BoxRef lastBox = null;
        List<BoxRef> boxes = new List<BoxRef>();

        while (iterator.hasNext()) {

            BoxRef box = iterator.nextBoxRef();
            if (box == null) {
                continue;
            }

            // Only boxes with a non-negative index count as the fragment's first and last box for
            // the flag updates.
            if (box.getIndex() >= 0) {

                if (firstBox == null) firstBox = box;
                lastBox = box;
            }

            // A non-leaf position adds its inner box and updates the first and last layout items;
            // a wrapper is kept as it is; any other box is skipped.
            if (Operators.is(box, NonLeafPosition.class)) {
                boxes.addItem(box.getInnerBox());
                lastItem = box.getInnerBox().getLayoutItem();

                if (firstItem == null) {
                    firstItem = lastItem;
                }
            } else if (Operators.is(box, BoxUtil.Wrapper.class)) {
                boxes.addItem(box);
            }
        }

        updateFlags(true, isStartFragment(firstBox), isSplittable(lastBox));

        LayoutItem item;
        LayoutIterator layoutIterator = new LayoutIterator(new ListIterator<>(boxes));
        while ((item = layoutIterator.nextItem()) != null) {

            // Flags 32 and 128 mark the first and last item. Padding and available height are
            // copied from the caller's context again before each item.
            copyLayoutContext.setFlag(32, item == firstItem);
            copyLayoutContext.setFlag(128, item == lastItem);

            copyLayoutContext.setPadding(context.getPadding());
            copyLayoutContext.setAvailableHeight(context.getAvailableHeight());

            item.layoutPositions(layoutIterator, copyLayoutContext);
        }

        updateFlags(false, isStartFragment(firstBox), isSplittable(lastBox));
        flush();

        // Clearing the break box after flush makes the next createBreakBox call build a new one.
        breakBox = null;
        onItemDone(lastBox);
    }

    @Override
    public List<RenderSettings> layout(LayoutContext context, int index) {
        List<RenderSettings> result = super.layout(context, index);
        // Stored after layout so the next break box is placed at this line's offset.
        lineOffset = context.getCurrentBox().getOffset();
        return result;
    }

    @Override
    public PaintBase createBreakBox(PaintBase parent) {

        if (breakBox == null) {

            breakBox = new BlockBox();
            breakBox.setFlags(2);

            CommonBordersAndPadding borders = container.getBoxStyle().getBorders();

            // Float code 80 shifts the box back by the line offset plus start padding and start
            // border; for example lineOffset 300, padding 20 and border 5 give -325. Other values
            // shift it by the line offset minus the container's vertical offset.
            if (element.getFloat() == 80) {
                int i = lineOffset + (borders.getStartPadding(false, this) + borders.getBorderStart(false));
                breakBox.setOffsets(-i, false, false);
            }
            else {
                int i = lineOffset - container.getBoxStyle().getBoxOffsets().verticalOffset.resolve(container);
                breakBox.setOffsets(i, false, false);
            }

            StyleApplier.applyClassName(breakBox, element.getId());
            StyleApplier.applyBackground(breakBox, element.getStyleInfo());

            container.addBreakBox(breakBox);

            breakBox.setWidth(lineOffset);

            // Goes through the superclass, because this class's own write puts paints inside the
            // break box instead.
            super.write(breakBox);
        }

        return breakBox;
    }

    @Override
    public void write(PaintBase paint) {
        // Child paints are appended to the current break box and must be BlockBox instances.
        if (breakBox != null) {
            breakBox.addChild((BlockBox) paint);
        }
    }

    @Override
    public BoxSpacing getTrailingMode() {
        return BoxSpacing.AUTO;
    }

    @Override
    public BoxSpacing getLeadingMode() {
        return BoxSpacing.AUTO;
    }
}
