/*
 * Keeps a stack of elements in a List, with the end of the list as the top, and caches that top
 * item in its own field so peek needs no lookup. Each method that can change the end of the list
 * updates the cache. Enumeration, and the tag searches built on it, go through a ReverseEnumerator
 * over the backing list.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.internal.p38.ReverseEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ElementStack implements IGenericEnumerable<Element> {
    private List<Element> elements = new List<Element>();
    /**
     * Holds the final list item, or null when the list is empty; it must be brought back in step
     * with elements after every change to the list.
     */
    private Element last;

    public void push(Element e) {
        this.last = e;
        elements.addItem(e);
    }

    /**
     * Takes the cached top first, then drops the final item and re-reads the new final one. On an
     * empty list nothing is removed and the cached value is returned, which is null after the last
     * item has been popped.
     */
    public Element pop() {
        Element e = last;
        if (elements.size() > 0) {
            elements.removeAt(this.elements.size() - 1);
            last = this.elements.size() != 0 ? this.elements.get_Item(this.elements.size() - 1) : null;
        }
        return e;
    }

    public Element peek() {
        return last;
    }

    public int getCount() {
        return elements.size();
    }

    public Element get_Item(int index) {
        return elements.get_Item(index);
    }

    /**
     * Only a write to the final slot moves the cached top; replacing index 0 of a three-item stack
     * leaves it as it was.
     */
    public void replaceAt(int index, Element e) {
        elements.set_Item(index, e);
        if (index == elements.size() - 1) {
            last = e;
        }
    }

    public Element getFirst() {
        return this.elements.size() != 0 ? this.elements.get_Item(0) : null;
    }

    public boolean remove(Element element) {
        if (this.elements.removeItem(element)) {
            last = this.elements.size() != 0 ? elements.get_Item(elements.size() - 1) : null;
            return true;
        }
        return false;
    }

    public boolean containsTag(TagName tag) {
        IGenericEnumerator enumerator = iterator();
        while (enumerator.hasNext()) {
            if (((Element) enumerator.next()).getTag().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    public int indexOf(Element e) {
        return elements.indexOf(e);
    }

    /**
     * The cache moves only when the item lands at the end. Inserting at 2 into two items gives
     * size 3, and 2 == 3 - 1, so last becomes e; inserting at 1 leaves last unchanged.
     */
    public void insert(int index, Element e) {
        elements.insertItem(index, e);
        if (index == elements.size() - 1) {
            last = e;
        }
    }

    /**
     * An index below 1 covers both an element that is not found (-1) and the bottom item (0),
     * which has no predecessor.
     */
    public Element getPrevious(Element e) {
        int index = indexOf(e);
        if (index < 1) {
            return null;
        }
        return get_Item(index - 1);
    }

    public Element getPreviousAt(int index) {
        if (index >= 0 && index - 1 >= 0) {
            return get_Item(index - 1);
        }
        return null;
    }

    /**
     * Returns the first element the enumerator yields whose tag equals the given one, or null. The
     * finally block disposes the enumerator when it is IDisposable, on both the found and the
     * not-found paths.
     */
    public Element findByTag(TagName tag) {
        Iterator iterator = iterator();
        try {
            Element e;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }
                e = (Element) iterator.next();
            } while (!e.getTag().equals(tag));
            return e;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public IGenericEnumerator<Element> iterator() {
        return new ReverseEnumerator<Element>(elements);
    }

    public IEnumerator iterator_Rename_Namesake() {
        return iterator();
    }
}
