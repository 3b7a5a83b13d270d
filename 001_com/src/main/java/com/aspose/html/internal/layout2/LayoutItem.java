/*
 * Declares what a layout tree node provides. Nodes link through getParent/setParent and their
 * child lists, and build and lay out their content through layout and layoutChildren, which return
 * RenderSettings lists. In layoutPositions a node takes its own run of box references from a
 * shared LayoutIterator. Painting goes through createPaint and write. Edge, width and line-limit
 * queries let a node size itself against its ancestors.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.rendering.RenderSettings;

/**
 * A node of the layout tree: it builds the item sequence of its content for the breaker, lays out
 * its positions and paints them, and answers size queries up the parent chain.
 */
public interface LayoutItem {
    LayoutItem getParent();

    void setParent(LayoutItem parent);

    boolean isBlockContainer();

    void initialize();

    PageTextLayout getContext();

    boolean isFixed();

    void setFixed(boolean value);

    PaintBase createPaint(PaintBase descriptor);

    void write(PaintBase canvas);

    <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context);

    boolean advanceChildren(int option);

    List<LayoutItem> getChildren();

    void addChild(LayoutItem item);

    void setChildren(List<LayoutItem> children);

    List<RenderSettings> layout(LayoutContext context, int availableSpace);

    List<RenderSettings> assignStyles(List<RenderSettings> siblings, int position);

    /**
     * The children arrive as a Stack, so the child taken next is the one on top.
     */
    List<RenderSettings> layoutChildren(LayoutContext context, int availableSpace, Stack<LayoutItem> children, BoxRef parentAscent, LayoutItem lastBox);

    BoxRef resolve(BoxRef attr);

    void reset();

    int getStartEdge();

    int getEndEdge();

    boolean isFirstFragmentStart();

    boolean isLastFragmentEnd();

    int getAvailableWidth();

    int getLineLimit();

    boolean hasOwnContextFlag();

    boolean establishesContextFlag();

    int getPropertyValue(int context, LayoutNode current);

    boolean isSkipped();

    boolean isEmptyBox();

    LayoutNode getLayoutNode();

    boolean hasFixedAncestor();

    boolean isAutoLayout();

    /**
     * True for a box taken out of the normal flow: absolutely or fixed positioned, or floated.
     * Only block containers can be, so other items stay in the flow.
     */
    default boolean isOutOfFlow() {
        // An implementer that does not override this is always laid out in normal flow.
        return false;
    }
}
