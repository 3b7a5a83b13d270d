/*
 * Lays out a MarkerElement as an inline box that emits one ElementNode shifted left by its
 * measured width plus xOffset. measureLines stores the context baseline as markerWidth, and
 * layoutChildren builds the node before its children, so it uses the width from the latest
 * measurement, or 0 before any. Children come from LayoutMarker and RowItem entries and are laid
 * out with constraints derived from the parent's. After the flush the node reference is cleared,
 * so the next layout pass builds a fresh node.
 */
package com.aspose.html.internal.list;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.imagemap.ElementNode;
import com.aspose.html.internal.imagemap.LayoutContext;
import com.aspose.html.internal.formatting.MarkerElement;
import com.aspose.html.internal.layout.BoxLayout;
import com.aspose.html.internal.layout.LayoutNode;
import com.aspose.html.internal.layout.LayoutMode;
import com.aspose.html.internal.layout.LayoutConstraints;
import com.aspose.html.internal.layout.LayoutMarker;
import com.aspose.html.internal.layout.ItemLocation;
import com.aspose.html.internal.layout.ItemCursor;
import com.aspose.html.internal.layout.LayoutRowBuilder;
import com.aspose.html.internal.layout.ElementProperties;
import com.aspose.html.internal.rendering.ListIterable;
import com.aspose.html.internal.rendering.LineItem;

public class MarkerLayoutBox extends BoxLayout {
    /**
     * Non-null only from buildMarkerElement until the end of layoutChildren; emit does nothing
     * outside that span.
     */
    private ElementNode markerElement;
    /**
     * Added to markerWidth to push the node further left.
     */
    private int xOffset;
    private int markerWidth;

    public MarkerLayoutBox(final MarkerElement element) {
        super(element);
    }

    public void setXOffset(final int xOffset) {
        this.xOffset = xOffset;
    }

    @Override
    public <T> void layoutChildren(final ItemCursor<T> cursor, final LayoutConstraints constraints) {
        this.buildMarkerElement((LayoutContext) null);
        this.resetChildren();
        final LayoutConstraints childConstraints = new LayoutConstraints(0, constraints);
        final List childItems = new List();
        LayoutNode nextNode = null;
        LayoutNode lastNextNode = null;
        ItemLocation firstItem = null;
        ItemLocation lastItem = null;
        while (cursor.hasNext()) {
            final ItemLocation item = cursor.next();
            if (item != null) {
                // Only items with a non-negative index count toward the first and last items used
                // for the break state.
                if (item.getIndex() >= 0) {
                    if (firstItem == null) {
                        firstItem = item;
                    }
                    lastItem = item;
                }
                // Wrapped items are kept, and the first and last wrapped nodes are remembered;
                // items that are neither wrapped nor RowItem are skipped.
                if (Operators.is(item, LayoutMarker.class)) {
                    childItems.addItem(item.getWrapped());
                    lastNextNode = item.getWrapped().getNode();
                    if (nextNode == null) {
                        nextNode = lastNextNode;
                    }
                } else {
                    if (!Operators.is(item, LayoutRowBuilder.RowItem.class)) {
                        continue;
                    }
                    childItems.addItem(item);
                }
            }
        }
        this.setBreakState(true, this.startsWithBreak(firstItem), this.endsWithBreak(lastItem));
        final ItemCursor<Object> nodeCursor = new ItemCursor<Object>(new ListIterable<Object>(childItems));
        LayoutNode node;
        while ((node = nodeCursor.nextNode()) != null) {
            // Flag 32 marks the first wrapped node and flag 128 the last; the parent's available
            // size is copied in before every child.
            childConstraints.setFlag(32, node == nextNode);
            childConstraints.setFlag(128, node == lastNextNode);
            childConstraints.setAvailWidth(constraints.getAvailWidth());
            childConstraints.setAvailHeight(constraints.getAvailHeight());
            node.layoutItem(nodeCursor, childConstraints);
        }
        this.setBreakState(false, this.startsWithBreak(firstItem), this.endsWithBreak(lastItem));
        this.flush();
        // Cleared only after the flush, so the next layoutChildren call builds a new node.
        this.markerElement = null;
        this.finishLayout(lastItem);
    }

    @Override
    public List<LineItem> measureLines(final LayoutConstraints constraints, final int breakPeek) {
        final List measureLines = super.measureLines(constraints, breakPeek);
        // The measured width is the context's baseline after the base measurement runs.
        this.markerWidth = constraints.getContext().getBaseline();
        return measureLines;
    }

    @Override
    public LayoutContext buildMarkerElement(final LayoutContext layoutContext) {
        if (this.markerElement == null) {
            this.markerElement = new ElementNode();
            this.markerElement.setDisplay(2);
            // Example: markerWidth 800 and xOffset 200 give an offset of -1000.
            this.markerElement.setOffset(-this.markerWidth - this.xOffset, false, false);
            ElementProperties.setValue(this.markerElement, this.element.getId());
            ElementProperties.setValue(this.markerElement, this.element.getTextValue());
            this.parentLayout.addNode(this.markerElement);
            this.markerElement.setWidth(this.markerWidth);
            this.emit(this.markerElement);
        }
        return this.markerElement;
    }

    /**
     * The given context must be an ElementNode or the cast throws.
     */
    @Override
    public void emit(final LayoutContext layoutContext) {
        if (this.markerElement != null) {
            this.markerElement.attach((ElementNode) layoutContext);
        }
    }

    @Override
    public LayoutMode getBottomSpec() {
        return LayoutMode.INLINE;
    }

    @Override
    public LayoutMode getTopSpec() {
        return LayoutMode.INLINE;
    }
}
