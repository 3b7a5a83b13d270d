/*
 * Base for inline-level boxes that route line items down a tree of inline nodes by depth. A
 * LayoutItem's location names the responsible node at each depth. processFrom, hasChangesFrom and
 * layoutRange read the child at depth + 1 and hand the matching items to that child. processFrom
 * and layoutRange then stamp the returned items with this box's marker. Overridable hooks for
 * break permission, edge style and leading or trailing metrics default to no break, empty ranges
 * and null.
 */
package com.aspose.html.internal.inlinelayout;

import com.aspose.html.internal.collections.Lists;
import com.aspose.html.internal.core.PropertyTable;
import com.aspose.html.internal.layout.ItemLocation;
import com.aspose.html.internal.layout.LayoutBase;
import com.aspose.html.internal.layout.LayoutConstraints;
import com.aspose.html.internal.layout.LayoutItem;
import com.aspose.html.internal.layout.LayoutMarker;
import com.aspose.html.internal.layout.LayoutNode;
import com.aspose.html.internal.metrics.LayoutRange;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.rendering.ItemIterator;
import com.aspose.html.internal.rendering.LineItem;
import com.aspose.html.internal.rendering.ListItemIterator;
import com.aspose.html.internal.text.TextSpan;
import com.aspose.html.internal.imagemap.LayoutContext;
import com.aspose.html.internal.units.Length;

//! Common ancestor for inline-level boxes.
public abstract class InlineBox extends LayoutBase implements InlineNode {

protected LayoutRange edgeStyle = LayoutRange.EMPTY;

protected InlineBox(PropertyTable element)
{
    super(element);
}

/**
 * By default no break is allowed before this box; subclasses override this.
 */
protected boolean canBreakBefore(boolean before)
{
    return false;
}

/**
 * Assigns the inherited nodes field directly.
 */
public void setNodes(ItemIterator<LayoutNode> nodes)
{
    this.nodes = nodes;
}

protected LayoutRange getEdgeStyle(boolean leading, boolean trailing)
{
    return LayoutRange.EMPTY;
}

/**
 * Inline boxes report their parent's depth, so nesting does not add a level here; a box with no
 * parent is at depth 0.
 */
@Override
public int getDepth()
{
    LayoutNode parent = getParent();
    if (parent != null)
        return parent.getDepth();
    else
        return 0;
}

protected boolean canBreakAfter(boolean last)
{
    return false;
}

protected Length getLeadingMetrics()
{
    return null;
}

protected Length getTrailingMetrics()
{
    return null;
}

/**
 * Layout context kept for subclasses; OptionBox overrides setContext to tag the context before it
 * is stored.
 */
private LayoutContext context;

protected LayoutContext getContext()
{
    return context;
}

protected void setContext(LayoutContext context)
{
    this.context = context;
}

protected void onFlags(boolean before, boolean after)
{
}

public List<LineItem> processAll(List<LineItem> items)
{
    return processFrom(items, 0);
}

protected void setCurrentLine(LayoutConstraints currentLine)
{
    this.currentLine = currentLine;
}

protected LayoutConstraints getCurrentLine()
{
    return currentLine;
}

/**
 * Adds a spacing TextSpan to the context for justification. The width starts at the range's start
 * and adds the left delta times a positive ratio, or the right delta times a negative ratio. For
 * example, start 10, left delta 200 and ratio 0.5 give 110. A null range or a zero result adds
 * nothing.
 */
protected void applyJustification(LayoutContext box, LayoutRange instance, double ratio)
{
    if (instance != null)
    {
        int delta = instance.getStart();

        if (ratio > 0.0)
            delta += Operators.castToInt32(instance.getLeftDelta() * ratio, 14);
        else if (ratio < 0.0)
            delta += Operators.castToInt32(instance.getRightDelta() * ratio, 14);

        if (delta != 0)
        {
            TextSpan spacing = new TextSpan();
            spacing.setWidth(delta);

            // The span takes the context's bidi level only when that level is non-negative.
            int bidiLevel = box.getBidiLevel();
            if (bidiLevel >= 0)
                spacing.setBidiLevel(bidiLevel);

            box.addNode(spacing);
        }
    }
}

/**
 * Constraints of the line currently being laid out, accessed through setCurrentLine and
 * getCurrentLine.
 */
protected LayoutConstraints currentLine;

/**
 * Routes a reprocessing pass: the last item's location picks the child at depth + 1, and that
 * child processes the whole list one level down.
 */
public List<LineItem> processFrom(List<LineItem> items, int depth)
{
    // The iterator is created at the end of the list, so previous() yields the last item.
    LayoutItem item = (LayoutItem) new ListItemIterator<>(items, items.size()).previous();

    int childDepth = depth + 1;

    ItemLocation pointer = item.getLocation();
    InlineNode child = null;
    if (pointer != null)
        child = (InlineNode) pointer.getChildAt(childDepth);

    // When the last item has no location or no child at the next depth, the list comes back
    // untouched and no markers are set.
    if (child == null)
        return items;

    List<LineItem> updated = child.processFrom(items, childDepth);

    // Items whose owner at this depth is another node get this box's marker.
    ItemIterator iter = new ListItemIterator<>(updated);
    while (iter.hasNext()) {
        LayoutItem updatedItem = (LayoutItem) iter.next();

        ItemLocation updatedPointer = updatedItem.getLocation();
        InlineNode itemAtDepth = null;
        if (updatedPointer != null)
            itemAtDepth = (InlineNode) updatedPointer.getChildAt(depth);

        if (itemAtDepth != this)
            updatedItem.setMarker(createItem(new LayoutMarker(this, updatedItem.getLocation())));
    }

    return updated;
}

/**
 * Resolves the pointer's nested location and lets its owning inline node supply the content;
 * applyEdit forwards edits the same way.
 */
public String getContent(ItemLocation pointer)
{
    ItemLocation nodePointer = pointer.getLocation();
    return ((InlineNode) nodePointer.getOwner()).getContent(nodePointer);
}

public void applyEdit(ItemLocation pointer, LayoutEdit edit)
{
    ItemLocation nodePointer = pointer.getLocation();
    ((InlineNode) nodePointer.getOwner()).applyEdit(nodePointer, edit);
}

public boolean hasPending(List<LineItem> items)
{
    return hasChangesFrom(items, 0);
}

/**
 * Returns true when any group's child reports changes. A group moves on unchecked when either its
 * child or the next child is this box itself. A trailing run of items that has no child is never
 * checked.
 */
public boolean hasChangesFrom(List<LineItem> items, int depth)
{
    ItemIterator iter = new ListItemIterator<>(items);
    int itemIndex = depth + 1;
    InlineNode current = null;
    int lastIndex = 0;
    boolean pending = false;

    // Consecutive items sharing the same child at the next depth are checked as one group.
    while (iter.hasNext()) {
        ItemLocation pointer = ((LayoutItem) iter.next()).getLocation();
        InlineNode next;
        if (pointer == null)
            next = null;
        else
            next = (InlineNode) pointer.getChildAt(itemIndex);

        if (current == null)
            current = next;

        if (next == current && iter.hasNext())
            continue;

        if (current == this || next == this) {
            current = next;
            continue;
        }

        if (iter.hasNext()) {
            // The child call is written before '|| pending' so that every later group is still
            // checked after one group has reported changes.
            pending = current.hasChangesFrom(items.getRange(lastIndex, iter.previousIndex()), itemIndex) || pending;
            current = next;
            lastIndex = iter.previousIndex();
        } else {
            if (next == current) {
                pending = current != null && current.hasChangesFrom(items.getRange(lastIndex, items.size()), itemIndex) || pending;
            } else {
                pending = current.hasChangesFrom(items.getRange(lastIndex, iter.previousIndex()), itemIndex) || pending;
                if (next != null)
                    pending = next.hasChangesFrom(items.getRange(iter.previousIndex(), items.size()), itemIndex) || pending;
            }
        }
    }
    return pending;
}

@Override
public List<LineItem> layoutNext(List<LineItem> list, int offset)
{
    return layoutRange(list, offset, 0);
}

/**
 * Lays out items group by group: each run of consecutive items with the same child at depth + 1
 * goes to that child with the same offset. For example, children A, A, B produce one call to A and
 * one to B. Every item returned is then unwrapped and given this box's marker, unlike processFrom,
 * which marks only items owned elsewhere.
 */
public List<LineItem> layoutRange(List<LineItem> items, int offset, int depth)
{
    ItemIterator iter = new ListItemIterator<>(items);
    int markerIndex = depth + 1;
    List updated = new List<>();
    List updatedItems = new List<>();
    InlineNode current = null;
    int lastIndex = 0;

    // Consecutive items sharing the same child at the next depth are laid out as one group.
    while (iter.hasNext()) {
        ItemLocation pointer = ((LayoutItem) ((LineItem) iter.next()).getItem()).getLocation();
        InlineNode next;
        if (pointer == null)
            next = null;
        else
            next = (InlineNode) pointer.getChildAt(markerIndex);

        if (current == null)
            current = next;

        if (next == current && iter.hasNext())
            continue;

        if (iter.hasNext()) {
            Lists.addAll(updated, current.layoutRange(items.getRange(lastIndex, iter.previousIndex() - lastIndex + 1), offset, markerIndex));
            current = next;
            lastIndex = iter.previousIndex();
        } else {
            if (next == current) {
                // A trailing group with no child is left out of the result.
                if (current != null)
                    Lists.addAll(updated, current.layoutRange(items.getRange(lastIndex, items.size() - lastIndex), offset, markerIndex));
            } else {
                Lists.addAll(updated, current.layoutRange(items.getRange(lastIndex, iter.previousIndex() - lastIndex + 1), offset, markerIndex));
                if (next != null)
                    Lists.addAll(updated, next.layoutRange(items.getRange(iter.previousIndex(), items.size() - iter.previousIndex()), offset, markerIndex));
            }
        }
    }

    ItemIterator iter2 = new ListItemIterator<>(updated);
    while (iter2.hasNext()) {
        LayoutItem item = (LayoutItem) ((LineItem) iter2.next()).getItem();

        item.setMarker(createItem(new LayoutMarker(this, item.getLocation())));
        updatedItems.addItem(item);
    }
    return updatedItems;
}
}
