/*
 * Presents the option items of an owner element as an indexable, iterable collection of
 * OptionElement wrappers. Indexing and iteration both go through getOrCreate, which keeps one
 * wrapper per underlying element in the wrappers dictionary, so repeated access returns the same
 * object. add creates an option in the owner's document and appends it to the owner, and remove
 * detaches the element from the owner and drops its cached wrapper.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.dom.Element;
import com.aspose.html.utils.ErrorHelper;
import com.aspose.html.utils.OptionItems;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

public class OptionCollection implements IGenericEnumerable<OptionElement> {
    private HTMLElement owner;

    private OptionItems elements;

    public final int getCount() {
        return elements.getLength();
    }

    /**
     * An item that is not an HTMLElement makes ErrorHelper.throwError run before any wrapper is
     * created.
     */
    public final OptionElement get_Item(int index) {
        HTMLElement element = Operators.as(elements.get_Item(index), HTMLElement.class);
        if (element == null) {
            ErrorHelper.throwError();
        }

        return getOrCreate(element);
    }

    OptionCollection(HTMLElement owner, OptionItems elements) {
        this.owner = owner;
        this.elements = elements;
    }

    public final OptionElement add() {
        // The new option is created by the owner's document and appended last under the owner.
        HTMLOptionElement option = (HTMLOptionElement) owner.getOwnerDocument().createElement("option");
        owner.appendChild(option);
        return getOrCreate(option);
    }

    private Dictionary<HTMLElement, OptionElement> wrappers = new Dictionary<HTMLElement, OptionElement>();

    /**
     * Adapts the element enumerator of the items into OptionElement values, sharing the
     * collection's wrapper cache; remove is not supported.
     */
    static class OptionIterator implements IGenericEnumerator {
        private IGenericEnumerator<Element> elementEnumerator;

        private OptionCollection collection;

        public final OptionElement nextOption() {
            return collection.getOrCreate((HTMLElement) elementEnumerator.next());
        }

        public OptionIterator(OptionCollection collection) {
            this.collection = collection;
            elementEnumerator = collection.elements.iterator();
        }

        @Override
        public final void dispose() {
            elementEnumerator.dispose();
        }

        @Override
        public final boolean hasNext() {
            return elementEnumerator.hasNext();
        }

        @Override
        public final void reset() {
            elementEnumerator.reset();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextOption();
        }
    }

    @Override
    public final IGenericEnumerator<OptionElement> iterator() {
        return new OptionIterator(this);
    }

    /**
     * Wraps an element on first access, casting it to HTMLOptionElement, and returns the cached
     * wrapper after that.
     */
    private OptionElement getOrCreate(HTMLElement element) {
        if (!wrappers.containsKey(element)) {
            wrappers.addItem(element, new OptionElement((HTMLOptionElement) element));
        }

        return wrappers.get_Item(element);
    }

    public final void remove(OptionElement item) {
        // The owner must be the option's parent for removeChild to succeed; the cached wrapper is
        // then dropped using the node it returns.
        HTMLOptionElement node = (HTMLOptionElement) owner.removeChild(item.getHtmlElement());
        wrappers.removeItemByKey(node);
    }
}
