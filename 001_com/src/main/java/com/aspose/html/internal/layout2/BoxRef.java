/*
 * Links an element back to the layout item that made it, with an optional index. The many item
 * getters and node getters are aliases, and for this plain class the node is the position itself.
 * A subclass that wraps another position changes getNode, and getChild and the node aliases follow
 * it.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.lang.Operators;

/**
 * Reference from a line or page item back to the layout item that made it. The index is -1 until
 * one is given; callers test getIndex() >= 0. Wrapping positions override getNode to hand out the
 * position they wrap.
 */
public class BoxRef {
    private LayoutItem item;
    private int index = -1;

    public BoxRef(LayoutItem item) {
        this.item = item;
    }

    public BoxRef(LayoutItem item, int index) {
        this(item);
        this.index = index;
    }

    public LayoutItem getItem() {
        return this.item;
    }

    public LayoutItem getLayoutItem() {
        return getItem();
    }

    public LayoutItem getManager() {
        return getItem();
    }

    public LayoutItem getOwner() {
        return getItem();
    }

    public LayoutItem getFilter() {
        return getItem();
    }

    /**
     * The item depth levels down the chain of wrapped positions; 0 is this position's own item.
     * Null when the chain ends before.
     */
    public LayoutItem getChild(int depth) {
        // For a plain position getNode is the position itself, so any depth walks back to it and
        // returns its own item. depth must not be negative, because the recursion ends only at 0.
        if (depth == 0) {
            return getItem();
        }
        BoxRef inner = getNode();
        return inner == null ? null : inner.getChild(depth - 1);
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * This position itself; wrapping positions return the one they wrap.
     */
    public BoxRef getNode() {
        return this;
    }

    public BoxRef getBox() {
        return getNode();
    }

    public BoxRef getContent() {
        return getNode();
    }

    public BoxRef getInner() {
        return getNode();
    }

    public BoxRef getInnerBox() {
        return getNode();
    }

    public BoxRef getLeaf() {
        return getNode();
    }

    /**
     * The item when it is a block item, else null.
     */
    public LayoutItem getOwnerBlock() {
        // Operators.is is an instance test, so any implementer of BlockItem qualifies.
        return Operators.is(getItem(), BlockItem.class) ? getItem() : null;
    }

    /**
     * Whether the position stands for content of an item; a plain reference does not.
     */
    public boolean hasItem() {
        return false;
    }
}
