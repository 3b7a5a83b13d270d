/*
 * Positions one inline node as a box during arrangement. The constructor copies the node's width,
 * index and height, finds the nearest BoxLayout ancestor and takes a column width from it, or from
 * the node's container when there is none. Subclasses override arrange to set top and left from
 * the previous box. setLeft and setNodeHeight write through to the owner node, so the node sees
 * the result of arranging.
 */
package com.aspose.html.internal.arrangement;

import com.aspose.html.internal.inlinelayout.InlineNode;
import com.aspose.html.internal.layout.BoxLayout;
import com.aspose.html.internal.layout.LayoutNode;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class LayoutBox {
    private InlineNode ownerNode;

    public InlineNode getOwnerNode() {
        return ownerNode;
    }

    private int width;
    private int height;
    private int top = 0;
    private int left = 0;
    private int columnWidth = 0;
    private int index;
    private BoxLayout parentBlock = null;

    public BoxLayout getParentBlock() {
        return parentBlock;
    }

    /**
     * The base version does nothing; subclasses place the box using the previous box, which is
     * null for the first box, and the top and bottom of the band.
     */
    public void arrange(LayoutBox previous, int top, int bottom) {
    }

    public int getTop() {
        return top;
    }

    public void setTop(int value) {
        top = value;
    }

    public int getOwnerOffset() {
        return ownerNode.getOffset();
    }

    /**
     * Only the owner node's height changes; this box's height, and so getBottom, stay as set in
     * the constructor.
     */
    public void setNodeHeight(int value) {
        ownerNode.setHeight(value);
    }


    public int getLeft() {
        return left;
    }

    public void setLeft(int value) {
        left = value;
        // Keeps the node's left in step with the box, so later layout reads the arranged position.
        ownerNode.setLeft(value);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRight() {
        // For example, left 10 and width 30 give 40, which LeftToRightLayout uses as the next
        // box's left.
        return left + width;
    }

    public int getBottom() {
        return top + height;
    }

    /**
     * Gets the column width.
     */
    public int getColumnWidth() {
        return columnWidth;
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Walks up one parent per recursive call and returns the first ancestor accepted as a
     * BoxLayout, or null once a node has no parent.
     */
    private BoxLayout findParentBlock(LayoutNode node) {
        LayoutNode parent = node.getParent();
        if (parent == null)
            return null;
        BoxLayout parentContainer = Operators.as(parent, BoxLayout.class);
        if (parentContainer != null)
            return parentContainer;
        return findParentBlock(parent);
    }

    public LayoutBox(InlineNode ownerNode) {
        this.ownerNode = ownerNode;
        this.width = ownerNode.getWidth();
        this.index = ownerNode.getIndex();
        this.height = this.ownerNode.getStyle().getHeight();

        // A zero style height falls back to the node's bounds height.
        if (this.height == 0)
            this.height = this.ownerNode.getBounds().getHeight();

        this.parentBlock = findParentBlock(ownerNode);
        // The ancestor's minimum width is the column width; with no ancestor it comes from the
        // container's column settings.
        if (this.parentBlock != null) {
            this.columnWidth = this.parentBlock.getMinWidth();
        } else
            this.columnWidth = ownerNode.getContainer().getBlockFormat().getColumns().getColumnWidth();
    }
}
