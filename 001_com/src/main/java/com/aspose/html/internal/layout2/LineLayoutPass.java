/*
 * Lays out one run of boxes for a container. It collects refs from the iterator, unwrapping
 * NonLeafPosition refs to their nodes and keeping Wrapper refs as they are, and notes the first
 * and last refs with a nonnegative index. If no such ref exists, it returns after prepareItems
 * without laying anything out. Otherwise it calls updateFlags with true, lays out each collected
 * item in a shared context rebuilt from the incoming one, then calls updateFlags with false and
 * onItemDone. The container may be null, which skips every container call and leaves the available
 * width as copied from the incoming context.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.ListIterator;

public class LineLayoutPass {

    private LineLayoutPass() {
    }


    public static <T> void runLayoutPass(LayoutNode container, LayoutIterator<T> iterator, LayoutContext incomingContext) {
        LayoutContext context = new LayoutContext(0, incomingContext);
        LayoutItem firstItem = null;
        LayoutItem lastItem = null;

        BoxRef firstBox = null;
        BoxRef lastBox = null;
        if (container != null) {
            container.prepareItems();
        }

        // Collect the boxes to lay out and remember the first and last indexed positions.
        List<BoxRef> boxes = new List<>();
        while (iterator.hasNext()) {

            // Null refs are skipped; refs with a negative index are still collected but do not
            // move the first and last range.
            BoxRef x = iterator.nextBoxRef();
            if (x == null) {
                continue;
            }

            if (x.getIndex() >= 0) {
                if (firstBox == null) {
                    firstBox = x;
                }
                lastBox = x;
            }
            if (Operators.is(x, NonLeafPosition.class)) {

                // firstItem and lastItem come only from NonLeafPosition refs, so a run of Wrapper
                // refs alone never sets flags 32 or 128 below.
                boxes.addItem(x.getNode());

                lastItem = x.getNode().getLayoutItem();
                if (firstItem == null) {
                    firstItem = lastItem;
                }
            }
            else if (Operators.is(x, BoxUtil.Wrapper.class)) {
                boxes.addItem(x);
            }
        }

        // updateFlags needs both ends of the indexed range, so stop when no indexed box was seen.
        if (firstBox == null) {
            return;
        }
        if (container != null) {
            container.updateFlags(true, container.isStartFragment(firstBox), container.isSplittable(lastBox));
        }

        // The item receives the same iterator it was taken from, so the layout loop continues from
        // wherever that iterator stands after each item.
        LayoutIterator layoutIterator = new LayoutIterator<>(new ListIterator<>(boxes));
        LayoutItem item;
        while ((item = layoutIterator.nextItem()) != null) {
            // The single context is reused for every item, so each field is reset every iteration;
            // the leading offset reaches only the first item and is 0 for the others.
            context.setFlag(32, item == firstItem);
            context.setFlag(128, item == lastItem);
            context.setPadding(incomingContext.getPadding());
            context.setLeadingOffset(item == firstItem ? incomingContext.getLeadingOffset() : 0);
            context.setTrailingOffset(incomingContext.getTrailingOffset());
            context.setAvailableHeight(incomingContext.getAvailableHeight());
            if (container != null) {
              context.setAvailableWidth(container.getAvailableWidth());
            }
            item.layoutPositions(layoutIterator, context);
        }

        if (container != null) {
            container.updateFlags(false, container.isStartFragment(firstBox), container.isSplittable(lastBox));
            container.onItemDone(lastBox);
        }

    }


}
