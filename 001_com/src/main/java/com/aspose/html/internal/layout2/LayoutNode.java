/*
 * Gives the layout items of one formatting node a common base: a parent link that supplies the
 * page context, a child list walked by one shared list cursor, a counter that numbers resolved
 * positions, and the finished flag. The walk is lazy and can be resumed: nextChild, peekChild,
 * skipChild and startChild all move the same cursor. When the cursor reaches the end, hasNextChild
 * asks fillUpTo for more children before it reports the end. Adding or replacing children, and
 * reset, drop the cursor, so the next walk starts again at the first child. The defaults here
 * finish at once and paint nothing.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.layout.PaintBase;
import com.aspose.html.internal.layout3.LineLayout2;
import com.aspose.html.rendering.ListCursor;
import com.aspose.html.rendering.ListIterator;
import com.aspose.html.rendering.RenderSettings;

/**
 * Base for layout items made for one formatting node. Holds the parent item and the child items,
 * walks the children with a cursor, numbers nothing but remembers the first and last positions it
 * resolved, and keeps the finished flag.
 */
public abstract class LayoutNode extends AbstractLayoutBox {
    /**
     * Set through setParent, which addChild calls on each child it takes; getContext climbs
     * through it, so an item not yet attached has no page context.
     */
    protected LayoutItem parentLayout;

    /**
     * Cursor over the child items; made on first use and dropped by resetChildren.
     */
    protected ListCursor<LayoutItem> listener;

    /**
     * setChildren replaces this list rather than clearing it, so a list handed out earlier by
     * getChildren keeps the old children.
     */
    private List<LayoutItem> childItems = new List<LayoutItem>();
    private boolean fixed;
    /**
     * Holds the identity of the first and the latest positions given to resolve; reset clears
     * both, and isStartFragment and isSplittable compare them with ==.
     */
    private BoxRef firstPosition;
    private BoxRef lastPosition;
    /**
     * Counts resolve calls, so the first position resolved gets index 1, the second index 2, and
     * so on.
     */
    private int positionCount;
    private LineLayout2 lineLayout;

    public LayoutNode(com.aspose.html.internal.iteration.LayoutNode node) {
        super(node);
    }

    @Override
    public LayoutItem getParent() {
        return parentLayout;
    }

    @Override
    public void setParent(LayoutItem parent) {
        this.parentLayout = parent;
    }

    @Override
    public void initialize() {
    }

    /**
     * The page layout this item belongs to, taken from the parent chain; null without a parent.
     */
    @Override
    public PageTextLayout getContext() {
        return parentLayout == null ? null : parentLayout.getContext();
    }

    @Override
    public boolean isFixed() {
        return fixed;
    }

    @Override
    public void setFixed(boolean value) {
        this.fixed = value;
    }

    /**
     * Makes no paint by default.
     */
    @Override
    public PaintBase createPaint(PaintBase descriptor) {
        return null;
    }

    /**
     * Keeps nothing by default.
     */
    @Override
    public void write(PaintBase canvas) {
    }

    @Override
    public List<LayoutItem> getChildren() {
        return childItems;
    }

    @Override
    public void addChild(LayoutItem item) {
        childItems.addItem(item);
        item.setParent(this);
        // Dropping the cursor means the next nextChild or hasNextChild starts again from the first
        // child, not from where the walk stood.
        listener = null;
    }

    /**
     * Replaces the children; a null list leaves none.
     */
    @Override
    public void setChildren(List<LayoutItem> children) {
        // A new list is made before adding, so passing back the list from getChildren still works:
        // the loop reads the old list while addChild appends to the new one.
        childItems = new List<LayoutItem>();
        listener = null;
        if (children != null) {
            for (LayoutItem child : children) {
                addChild(child);
            }
        }
    }

    /**
     * Makes sure the cursor over the children stands, so the walk starts at the first child.
     */
    protected void prepareItems() {
        if (listener == null) {
            // The new cursor stands before index 0, so the first nextChild returns the first
            // child.
            listener = new ListIterator<LayoutItem>(childItems);
        }
    }

    /**
     * The next child item, or null after the last one.
     */
    public LayoutItem nextChild() {
        return hasNextChild() ? listener.next() : null;
    }

    /**
     * True while children remain after the one last returned; at the end of the children taken so
     * far, the next ones are taken from the item's source (fillUpTo).
     */
    protected boolean hasNextChild() {
        prepareItems();
        if (!listener.hasNext()) {
            // Example: with three children taken and the cursor after the third, position is 3;
            // fillUpTo(3) may append more, and the new cursor starts at index 3, so the walk goes
            // on with a fourth child rather than from the start.
            int position = childItems.size();
            fillUpTo(position);
            listener = new ListIterator<LayoutItem>(childItems, position);
        }
        return listener.hasNext();
    }

    /**
     * Takes children from the item's source until the given index stands among them; an item
     * without a source has all its children already.
     */
    public boolean fillUpTo(int index) {
        // Nothing is added here; it only tells whether index is below the child count, so with
        // three children fillUpTo(2) is true and fillUpTo(3) is false.
        return index < childItems.size();
    }

    /**
     * The child that nextChild would return, without moving the cursor; null after the last one.
     */
    protected LayoutItem peekChild() {
        if (!hasNextChild()) {
            return null;
        }
        // hasNextChild has made sure the cursor exists; stepping forward and then back leaves it
        // where it stood.
        LayoutItem child = listener.next();
        listener.previous();
        return child;
    }

    /**
     * True when the cursor stands after a child.
     */
    protected boolean hasPreviousChild() {
        prepareItems();
        return listener.hasPrevious();
    }

    /**
     * Moves the cursor back over the child before it and returns that child (the one nextChild
     * returned last); skipChild moves it forward again.
     */
    protected LayoutItem previousChild() {
        return listener.previous();
    }

    /**
     * After a forced break in the given child's content, lets the next layout go on with that
     * child where it is not done yet, else with the one after it.
     */
    protected void resumeAt(LayoutItem child) {
        // The cursor must stand just after child, as it does right after nextChild returned it;
        // only then does stepping back make the next nextChild return child again.
        if (!child.isFixed()) {
            previousChild();
        }
    }

    /**
     * Moves the cursor past the next child.
     */
    protected void skipChild() {
        nextChild();
    }

    /**
     * Puts the cursor just after the given child, so nextChild returns the one that follows it.
     * A child that is not found leaves the cursor at the end.
     */
    protected void startChild(LayoutItem child) {
        int index = childItems.indexOf(child);
        // Example: with children a, b, c, startChild(b) puts the cursor at index 2, so nextChild
        // returns c; an unknown child gives index 3, and nextChild then asks fillUpTo.
        listener = new ListIterator<LayoutItem>(childItems, index < 0 ? childItems.size() : index + 1);
    }

    /**
     * Rewinds the walk over the children.
     */
    protected void resetChildren() {
        listener = null;
    }

    /**
     * Advances the cursor over the given number of children and tells whether any remain.
     */
    @Override
    public boolean advanceChildren(int option) {
        // The loop has no body: its condition takes up to option children and stops early at the
        // end. For five children, advanceChildren(2) leaves the cursor after the second and
        // returns true; advanceChildren(9) stops after the fifth and returns false unless fillUpTo
        // adds more.
        for (int i = 0; i < option && nextChild() != null; i++) {
        }
        return hasNextChild();
    }

    /**
     * Numbers a position made by this item and records it: the first one seen opens the item's
     * content and the latest one closes it.
     */
    @Override
    public BoxRef resolve(BoxRef attr) {
        // The item numbers its positions in the order it makes them.
        attr.setIndex(++positionCount);
        // Only the first position resolved since the last reset is kept as the start, while
        // lastPosition follows every call.
        if (firstPosition == null) {
            firstPosition = attr;
        }
        lastPosition = attr;
        return attr;
    }

    /**
     * True for the first position this item resolved.
     */
    protected boolean isStartFragment(BoxRef pos) {
        return pos != null && pos == firstPosition;
    }

    /**
     * True for the last position this item resolved once it is finished.
     */
    protected boolean isSplittable(BoxRef pos) {
        return pos != null && pos == lastPosition && isFixed();
    }

    /**
     * Takes the fragment edges for the area being added: whether it opens and closes the item's
     * content.
     */
    protected void updateFlags(boolean starting, boolean isFirst, boolean isLast) {
        if (starting) {
            // firstFragmentStart changes only when starting is true, while lastFragmentEnd takes
            // isLast on every call, so the area added last decides it.
            firstFragmentStart = isFirst;
        }
        lastFragmentEnd = isLast;
    }

    /**
     * Marks the item finished once the last position it resolved has been placed.
     */
    protected void onItemDone(BoxRef last) {
        if (last != null && last.getOwner() == this && isSplittable(last)) {
            setFixed(true);
        }
    }

    /**
     * The line layout of this item, made on first use.
     */
    public LineLayout2 getLineLayout() {
        // Made once and kept; reset does not drop it.
        if (lineLayout == null) {
            lineLayout = new LineLayout2(this);
        }
        return lineLayout;
    }

    public boolean isBlockFlow() {
        return false;
    }

    @Override
    public <T> void layoutPositions(LayoutIterator<T> iterator, LayoutContext context) {
        // Drains the iterator: each box reference is taken with nextBoxRef and dropped, so nothing
        // is laid out here, but the iterator is left at its end.
        while (iterator.hasNext()) {
            iterator.nextBoxRef();
        }
    }

    /**
     * An item without content of its own makes no items: it is finished at once.
     */
    @Override
    public List<RenderSettings> layout(LayoutContext context, int availableSpace) {
        // Because the item is finished at once, a parent that checks isFixed, as resumeAt does,
        // moves on to the next child.
        setFixed(true);
        return null;
    }

    @Override
    public List<RenderSettings> assignStyles(List<RenderSettings> siblings, int position) {
        // The sibling list is passed through unchanged, and position is not used.
        return siblings;
    }

    /**
     * Starts over: the walk over the children is rewound, the finished flag and the resolved
     * positions are cleared.
     */
    @Override
    public void reset() {
        // The child list, the line layout and the position counter are kept; only the walk, the
        // flag and the remembered positions start over.
        resetChildren();
        fixed = false;
        firstPosition = null;
        lastPosition = null;
    }
}
