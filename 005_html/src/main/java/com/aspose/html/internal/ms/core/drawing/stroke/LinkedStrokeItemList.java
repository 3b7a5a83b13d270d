/*
 * A StrokeItemList backed by java.util.LinkedList, which gives cheap inserts at both ends and
 * iterators in both directions. Calling remove on those iterators edits the list in place, and
 * skipItems, emitFront and emitBack rely on this.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import java.util.Iterator;
import java.util.LinkedList;

public class LinkedStrokeItemList implements StrokeItemList {

    private LinkedList<StrokeItem> items = new LinkedList<StrokeItem>();

    @Override
    public void addFirst(StrokeItem item) {
        items.addFirst(item);
    }

    @Override
    public void addLast(StrokeItem item) {
        items.addLast(item);
    }

    /**
     * Deep copy: each item goes through StrokeItem's copy constructor, so a later setType on
     * either list's items leaves the other list unchanged.
     */
    @Override
    public StrokeItemList copy() {
        final LinkedStrokeItemList copied = new LinkedStrokeItemList();
        for (StrokeItem item : items) {
            copied.items.add(new StrokeItem(item));
        }
        return copied;
    }

    @Override
    public Iterator<StrokeItem> iterator() {
        return items.listIterator();
    }

    @Override
    public Iterator<StrokeItem> descendingIterator() {
        return items.descendingIterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void clear() {
        items.clear();
    }

}
