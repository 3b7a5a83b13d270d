/*
 * Keeps a stack of open elements in a list whose last item is the top, and mirrors that top in a
 * separate current field. Every method that changes the list (push, pop, remove, setItem, insert)
 * updates current so that getCurrent stays in step without indexing. Besides stack access it
 * allows index-based reads, writes and insertion, and lookups by element or by TagName instance.
 * Enumeration goes through a ListEnumerator over the backing list.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.collections.ListEnumerator;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.dom.core.TagName;

import java.util.Iterator;

public class OpenElementStack implements IGenericEnumerable<Element> {
    private List<Element> elements = new List<>();
    /**
     * Top of the stack, or null when empty. It must equal the last list item, so any new method
     * that changes the list has to update it as the others do.
     */
    private Element current;

    public void push(Element element) {
        this.current = element;
        elements.addItem(element);
    }

    public Element pop() {
        // Returns the element that was on top before removal. On an empty stack nothing is removed
        // and the null current is returned, so pop does not throw.
        Element row = this.current;
        if (elements.size() > 0) {
            elements.removeAt(elements.size() - 1);
            // With [html, body, div], popping returns div and leaves [html, body] with body as
            // current.
            this.current = (elements.size() != 0) ? elements.get_Item(elements.size() - 1) : null;
        }
        return row;
    }

    public Element getCurrent() {
        return current;
    }

    public int getCount() {
        return elements.size();
    }

    public Element get_Item(int index) {
        return elements.get_Item(index);
    }

    public void setItem(int index, Element element) {
        elements.set_Item(index, element);
        // Replacing an element below the top leaves current unchanged; only a write to the last
        // index changes the top.
        if (index == elements.size() - 1) {
            this.current = element;
        }
    }

    public Element getFirst() {
        return elements.size() != 0 ? elements.get_Item(0) : null;
    }

    public boolean remove(Element element) {
        if (elements.removeItem(element)) {
            // the top of the stack becomes the last remaining element, or null when empty
            this.current = (elements.size() != 0) ? elements.get_Item(elements.size() - 1) : null;
            return true;
        }
        return false;
    }

    public boolean containsTag(TagName tag) {
        IGenericEnumerator<Element> enumerator = iterator();
        while (enumerator.hasNext()) {
            // Tags are matched by identity, so this finds only elements whose _Tag is the very
            // TagName instance passed in.
            if (ObjectExtensions.referenceEquals(enumerator.next()._Tag, tag)) {
                return true;
            }
        }
        return false;
    }

    public int indexOf(Element element) {
        return elements.indexOf(element);
    }

    public void insert(int index, Element element) {
        elements.insertItem(index, element);

        // Only an insert at the end makes the new element the top. For example, inserting at index
        // 3 into 3 elements gives size 4 and last index 3.
        if (index == elements.size() - 1) {
            this.current = element;
        }
    }

    public Element getPrevious(Element element) {
        // indexOf gives the position within the backing list. Any index below 1, which means the
        // bottom element or a negative result, yields null.
        int currenntIndex = indexOf(element);
        return currenntIndex < 1 ? null : get_Item(currenntIndex - 1);
    }

    public Element getPreviousByIndex(int currenntIndex) {
        // Both tests reduce to currenntIndex < 1: index 0 returns null, and index 3 returns the
        // item at 2.
        return ((currenntIndex < 0) || (currenntIndex - 1 < 0)) ? null : get_Item(currenntIndex - 1);
    }

    /**
     * Returns the first element the enumerator yields whose _Tag is the same TagName instance, or
     * null when none matches.
     */
    public Element findByTag(TagName tag) {
        Iterator<Element> it = this.iterator();
        try {
            while (it.hasNext()) {
                Element element = it.next();

                if (ObjectExtensions.referenceEquals(element._Tag, tag)) {
                    return element;
                }
            }
        } finally {
            // Disposes the enumerator if it implements IDisposable, both when a match is returned
            // and when the loop ends.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) (it)).dispose();
            }
        }
        return null;
    }

    @Override
    public IGenericEnumerator<Element> iterator() {
        return new ListEnumerator<Element>(elements);
    }
}
