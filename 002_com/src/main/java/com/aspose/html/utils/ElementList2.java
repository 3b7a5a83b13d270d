/*
 * Keeps an ordered list of elements that is used as a stack: push appends, pop removes the last
 * entry, and the field top caches that last entry so top() needs no list access. Each method that
 * can change the last slot (set, insert, push, pop, remove) also updates the cache. set and insert
 * touch the cache only when the slot they change is the last one. Searches by kind walk the list
 * through the enumerator returned by iterator() and compare ElementName instances by reference.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ElementList2 implements IGenericEnumerable<Element> {
    private List<Element> items = new List<Element>();
    /**
     * Cached copy of the last element of items, or null when the list is empty; top() returns it
     * and pop() hands it back.
     */
    private Element top;

    public final int size() {
        return this.items.size();
    }

    public final Element get(int index) {
        return this.items.get_Item(index);
    }

    public final void set(int index, Element value) {
        this.items.set_Item(index, value);
        // Only writing the last slot changes the top; with three items, set(2, x) makes x the top
        // while set(0, x) leaves it alone.
        if (index == this.items.size() - 1) {
            this.top = value;
        }

    }

    public final Element getPrevious(Element node) {
        int i = this.indexOf(node);
        // indexOf gives -1 for an absent node and 0 for the first one; neither has a predecessor,
        // so both yield null.
        if (i < 1) {
            return null;
        } else {
            return this.get(i - 1);
        }
    }

    public final Element getPreviousAt(int i) {
        // Equivalent to i >= 1; an index of 0 or below yields null instead of an out-of-range
        // read.
        return i >= 0 && i - 1 >= 0 ? this.get(i - 1) : null;
    }

    public final boolean containsKind(ElementName kind) {
        Iterator enumerator = this.iterator();

        while (enumerator.hasNext()) {
            Element node = (Element) enumerator.next();
            if (ObjectExtensions.referenceEquals(ElementName.of(node.getLocalName()), kind)) {
                return true;
            }
        }

        return false;
    }

    public final Element first() {
        return this.items.size() != 0 ? this.items.get_Item(0) : null;
    }

    @Override
    public final IGenericEnumerator<Element> iterator() {
        // containsKind and findByKind go through this enumerator, so its visiting order decides
        // which match findByKind returns first.
        return new ReverseListEnumerator(this.items);
    }

    public final int indexOf(Element n) {
        return this.items.indexOf(n);
    }

    public final void insert(int i, Element n) {
        this.items.insertItem(i, n);
        // The size is read after insertion, so the top moves only on an append: with three items,
        // insert(3, n) makes n the top, insert(1, n) does not.
        if (i == this.items.size() - 1) {
            this.top = n;
        }

    }

    public final Element findByKind(ElementName kind) {
        Iterator iterator = this.iterator();
        try {
            Element node;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                node = (Element) iterator.next();
            } while (!ObjectExtensions.referenceEquals(ElementName.of(node.getLocalName()), kind));

            return node;
        } finally {
            // The enumerator is disposed on every exit, including the early return of a match.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final Element top() {
        return this.top;
    }

    public final Element pop() {
        Element node = this.top;
        // On an empty list nothing is removed and the cached top, null, is returned.
        if (this.items.size() > 0) {
            this.items.removeAt(this.items.size() - 1);
            this.top = this.items.size() != 0 ? this.items.get_Item(this.items.size() - 1) : null;
        }

        return node;
    }

    public final void push(Element node) {
        this.top = node;
        this.items.addItem(node);
    }

    public final boolean remove(Element node) {
        if (this.items.removeItem(node)) {
            if (this.items.size() != 0) {
                this.top = this.items.size() != 0 ? this.items.get_Item(this.items.size() - 1) : null;
            } else {
                this.top = null;
            }

            return true;
        } else {
            return false;
        }
    }
}
