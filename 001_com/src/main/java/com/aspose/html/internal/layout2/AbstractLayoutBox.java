/*
 * Base layout box that answers size queries by walking up its chain of LayoutItem parents. When it
 * is built from a LayoutNode that is a block container, the box is marked as both having and
 * establishing its own context. Each ancestor search takes the first parent that has or
 * establishes a context, is a given block or float box type, or carries a given layout node. It
 * reads that parent's available width or line limit, and returns 0 when it reaches the root.
 * getPropertyValue routes a numeric context code to these searches, while tree, layout and
 * painting members are left to subclasses.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssborder.BoxDescriptor;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout4.ContentBoxLayout;
import com.aspose.html.internal.datatypes.ColorComponent;
import com.aspose.html.rendering.RenderSettings;

public abstract class AbstractLayoutBox implements ColorComponent, LayoutItem {
    /**
     * Set from the node in the constructor; getNearestIpd and getEnclosingBpd look for ancestors
     * where this is true.
     */
    protected boolean hasOwnContext = false;
    /**
     * Set whenever hasOwnContext is set at construction; getAncestorIpd and getAncestorBpd look
     * for ancestors where this is true.
     */
    protected boolean establishesContext = false;

    protected LayoutNode node;

    protected int startEdge = 0;
    protected int endEdge = 0;
    protected boolean firstFragmentStart;
    protected boolean lastFragmentEnd;

    /**
     * Leaves node null, so getPropertyValue treats only a null layout node as this box's own, and
     * both context flags stay false.
     */
    public AbstractLayoutBox() {
        this.node = null;
    }

    public AbstractLayoutBox(LayoutNode node) {
        this.node = node;

        setOwnContext(node.isBlockContainer());

        if (hasOwnContextFlag())
            setEstablishesContext(true);
    }

    @Override
    public abstract LayoutItem getParent();

    @Override
    public abstract void setParent(LayoutItem parent);

    @Override
    public boolean isBlockContainer() {
        return false;
    }

    @Override
    public abstract void initialize();

    @Override
    public abstract PageTextLayout getContext();

    @Override
    public abstract boolean isFixed();

    @Override
    public abstract void setFixed(boolean value);

    @Override
    public abstract PaintBase createPaint(PaintBase descriptor);

    @Override
    public abstract void write(PaintBase canvas);

    @Override
    public abstract <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context);

    @Override
    public abstract boolean advanceChildren(int option);

    @Override
    public abstract List<LayoutItem> getChildren();

    @Override
    public abstract void addChild(LayoutItem item);

    @Override
    public abstract void setChildren(List<LayoutItem> children);

    @Override
    public abstract List<RenderSettings> layout(LayoutContext context, int availableSpace);

    @Override
    public abstract List<RenderSettings> assignStyles(List<RenderSettings> siblings, int position);

    @Override
    public int getStartEdge() {
        return startEdge;
    }

    @Override
    public int getEndEdge() {
        return endEdge;
    }

    @Override
    public boolean isFirstFragmentStart() {
        return firstFragmentStart;
    }

    @Override
    public boolean isLastFragmentEnd() {
        return lastFragmentEnd;
    }

    public void setStartEdge(int startEdge) {
        throw new NotSupportedException("Not implemented");
    }

    public void setEndEdge(int endEdge) {
        throw new NotSupportedException("Not implemented");
    }

    protected void updateEdges() {
        // Takes the fragment flags from the first and last child and passes their edges to
        // setStartEdge and setEndEdge, which throw NotSupportedException in this class. With no
        // children the flags keep their old values and both edges are set to 0.
        List<LayoutItem> children = getChildren();
        if (children.size() != 0) {
            firstFragmentStart = children.get_Item(0).isFirstFragmentStart();
            lastFragmentEnd = children.get_Item(children.size() - 1).isLastFragmentEnd();

            setStartEdge(children.get_Item(0).getStartEdge());
            setEndEdge(children.get_Item(children.size() - 1).getEndEdge());
        } else {
            setStartEdge(0);
            setEndEdge(0);
        }
    }

    @Override
    public int getAvailableWidth() {
        throw new NotSupportedException("getAvailableWidth() called when it should have been overridden");
    }

    @Override
    public int getLineLimit() {
        throw new NotSupportedException("getLineLimit() called when it should have been overridden");
    }

    /**
     * Returns the available width of the nearest ancestor that establishes a context and is not
     * skipped, or 0 when no such ancestor exists.
     */
    protected int getAncestorIpd() {
        LayoutItem closestContainingBlockBox = this.getParent();
        while (closestContainingBlockBox != null) {
            if (closestContainingBlockBox.establishesContextFlag()) {
                if (!closestContainingBlockBox.isSkipped())
                    return closestContainingBlockBox.getAvailableWidth();
            }
            closestContainingBlockBox = closestContainingBlockBox.getParent();
        }
        return 0;
    }

    protected int getDefaultCount() {
        return 1;
    }

    /**
     * BlockBox ancestors are passed over entirely. Each context-establishing, non-skipped ancestor
     * uses up one unit of count, and its line limit is returned when it is not -1 or when count
     * reaches 0. With the default count of 1 the first such ancestor answers even with -1. With a
     * count of 2, a first -1 is passed over and the second ancestor's value, -1 included, is
     * returned.
     */
    protected int getAncestorBpd() {
        LayoutItem closestContainingBlockBox = this.getParent();
        int count;
        count = getDefaultCount();
        while (closestContainingBlockBox != null) {
            if (Operators.is(closestContainingBlockBox, BlockBox.class)) {
                closestContainingBlockBox = closestContainingBlockBox.getParent();
                continue;
            }
            if (closestContainingBlockBox.establishesContextFlag()) {
                if (!closestContainingBlockBox.isSkipped()) {
                    int bpd = closestContainingBlockBox.getLineLimit();
                    count--;
                    if (bpd != -1 || count == 0)
                        return bpd;
                }
            }
            closestContainingBlockBox = closestContainingBlockBox.getParent();
        }
        // Reached only when the ancestors run out before any of them answers.
        return 0;
    }

    /**
     * Returns the first BlockContainerBox ancestor whose node fills the width, or null.
     */
    public BlockBox2 findClosestContainer() {
        LayoutItem parent = getParent();

        while (parent != null) {
            BlockContainerBox bcb = Operators.as(parent, BlockContainerBox.class);
            if (bcb != null) {
                if (bcb.getStyleNode().isFillsWidth()) {
                    return bcb;
                }
            }
            parent = parent.getParent();

        }

        return null;
    }

    /**
     * Climbs the ancestors and inspects only BlockBox2 ones with a non-null default style,
     * applying the tests below in order; the first test that matches ends the search.
     */
    public BlockBox2 findBaseParent(boolean allowBlockContainers) {
        LayoutItem current = getParent();
        while (current != null) {
            BlockBox2 blockBox = Operators.as(current, BlockBox2.class);
            if (blockBox != null) {
                BoxDescriptor blockStyle = blockBox.getDefaultStyle();

                if (blockStyle != null) {
                    // An ancestor with any of these display codes is returned without further
                    // checks.
                    if (blockStyle.display == 1 || blockStyle.display == 110 || blockStyle.display == 215) {
                        return blockBox;
                    }
                    BlockContainerBox bcb = Operators.as(current, BlockContainerBox.class);
                    if (bcb != null && bcb.getStyleNode().isFillsWidth()) {
                        // A width-filling container is returned itself when allowBlockContainers
                        // is true; otherwise its grandparent is returned, or null when that is not
                        // a BlockBox2.
                        return allowBlockContainers ? bcb : Operators.as(bcb.getParent().getParent(), BlockBox2.class);
                    }
                    if (bcb != null && blockStyle.display == 136) {
                        ContentBoxLayout cb = Operators.as(this, ContentBoxLayout.class);
                        // Display code 136 returns the container only when this box is a
                        // ContentBoxLayout with display code 1 and all four border styles equal to
                        // 9.
                        if (cb != null && cb.getBoxStyle().display == 1 && (cb.getBoxStyle().topBorder.getStyle() == 9 && cb.getBoxStyle().rightBorder.getStyle() == 9 && cb.getBoxStyle().bottomBorder.getStyle() == 9 && cb.getBoxStyle().leftBorder.getStyle() == 9)) return bcb;
                    }
                    if (Operators.is(blockBox, FloatBox2.class) && Operators.is(this, PositionedBox.class)) {
                        return blockBox;
                    }
                    // When current's parent is a FloatBox2 the search ends here and returns bcb,
                    // which is null if current is not a BlockContainerBox.
                    if (Operators.is(current.getParent(), FloatBox2.class)) {
                        return bcb;
                    }
                }
            }

            current = current.getParent();
        }
        return null;
    }

    protected int getParentIpd() {
        LayoutItem parent = this.getParent();
        if (parent != null) return parent.getAvailableWidth();
        else return 0;
    }

    protected int getParentBpd() {
        LayoutItem parent = this.getParent();
        if (parent != null) return parent.getLineLimit();
        else return 0;
    }

    /**
     * Unlike getAncestorIpd, tests hasOwnContextFlag and does not pass over skipped ancestors.
     */
    public int getNearestIpd() {
        LayoutItem closestContainingBlockBox = this.getParent();

        while (closestContainingBlockBox != null) {
            if (closestContainingBlockBox.hasOwnContextFlag()) return closestContainingBlockBox.getAvailableWidth();

            closestContainingBlockBox = closestContainingBlockBox.getParent();
        }

        return 0;
    }

    /**
     * Only ancestors with their own context are examined. A BlockContainerBox answers with its
     * line limit when its display code is 1, 51 or 215 and is passed over otherwise, while a
     * FloatBox2 always answers; the result is 0 if none qualifies.
     */
    protected int getEnclosingBpd() {
        LayoutItem parent = this.getParent();

        while (parent != null) {
            if (parent.hasOwnContextFlag()) {
                BlockContainerBox bcb = Operators.as(parent, BlockContainerBox.class);
                if (bcb != null) {
                    int bt = bcb.getDefaultStyle().display;
                    if (bt == 1 || bt == 51 || bt == 215) return parent.getLineLimit();
                } else {
                    FloatBox2 floatBox = Operators.as(parent, FloatBox2.class);
                    if (floatBox != null) return parent.getLineLimit();
                }
            }

            parent = parent.getParent();
        }

        return 0;
    }

    @Override
    public boolean hasOwnContextFlag() {
        return hasOwnContext;
    }

    protected void setOwnContext(boolean ownContext) {
        hasOwnContext = ownContext;
    }

    @Override
    public boolean establishesContextFlag() {
        return establishesContext;
    }

    protected void setEstablishesContext(boolean establishesContext) {
        this.establishesContext = establishesContext;
    }

    @Override
    public int getPropertyValue(int context, LayoutNode current) {
        // When current is this box's node, the code picks the measure: 3 parent width, 4 nearest
        // own-context width, 5 ancestor width, 6 ancestor line limit; any other code gives 0.
        if (current == node) {
            // Context codes 3 to 6 select which inline or block dimension is measured
            switch (context) {
                case 3:
                    return getParentIpd();

                case 4:
                    return getNearestIpd();

                case 5:
                    return getAncestorIpd();

                case 6:
                    return getAncestorBpd();

                default:
                    return 0;
            }
        } else {
            // Otherwise the query goes to the nearest ancestor whose layout node is current, which
            // applies the same rule; if no ancestor carries it, the result is 0.
            LayoutItem parentLayoutBox = getParent();

            while (parentLayoutBox != null) {
                if (current == parentLayoutBox.getLayoutNode())
                    break;

                parentLayoutBox = parentLayoutBox.getParent();
            }

            if (parentLayoutBox != null)
                return parentLayoutBox.getPropertyValue(context, current);

            return 0;
        }
    }

    @Override
    public boolean isSkipped() {
        return false;
    }

    @Override
    public boolean isEmptyBox() {
        return false;
    }

    @Override
    public LayoutNode getLayoutNode() {
        return node;
    }

    @Override
    public boolean hasFixedAncestor() {
        // Delegates up the parent chain and answers false once it reaches a box without a parent.
        LayoutItem parentLayoutBox = getParent();
        return parentLayoutBox == null ? false : parentLayoutBox.hasFixedAncestor();
    }

    @Override
    public boolean isAutoLayout() {
        // Uses the same upward delegation as hasFixedAncestor, with false at a box that has no
        // parent.
        LayoutItem parentBox = getParent();
        return parentBox == null ? false : parentBox.isAutoLayout();
    }

    @Override
    public abstract BoxRef resolve(BoxRef attr);


    @Override
    public List<RenderSettings> layoutChildren(LayoutContext context, int availableSpace, Stack<LayoutItem> children, BoxRef parentAscent, LayoutItem lastBox) {
        throw new NotSupportedException("Not implemented");
    }

    @Override
    public void reset() {
        throw new NotSupportedException("Not implemented");
    }
}
