/*
 * Exposes a parent element's options as OptionElement wrappers, caching one wrapper per HTML
 * element so that indexing, enumeration and add return the same object for the same option. Count,
 * indexing and enumeration read the ElementCollection given at construction, while add and remove
 * change the parent element's children and keep the cache in step.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.dom.Element;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a collection of the options.
 */
public class OptionCollection implements IGenericEnumerable<OptionElement> {

    /**
     * Filled lazily by getOption and emptied only by remove, so an option detached from the DOM
     * some other way keeps its cache entry.
     */
    private Dictionary<HTMLElement, OptionElement> optionsByElement = new Dictionary<HTMLElement, OptionElement>();

    /**
     * Gets the count of options.
     */
    public final int getCount() {
        // Read from the element collection rather than the cache, so it can exceed the number of
        // wrappers created so far.
        return elements.getLength();
    }

    /**
     * Gets the option at the specified index.
     *
     * @param index The index of an option to return.
     */
    public final OptionElement getItem(int index) {
        final HTMLElement optionElement = Operators.as(elements.get_Item(index), HTMLElement.class);
        // A null or non-HTMLElement entry at the index raises the DOM index-size error instead of
        // returning null.
        if (optionElement == null) {
            DomExceptions.throwIndexSizeError();
        }
        return getOption(optionElement);
    }

    private HTMLElement parentElement;
    ElementCollection elements;

    /**
     * The parent receives added options; the collection supplies count, items and enumeration.
     */
    OptionCollection(HTMLElement parent, ElementCollection elements) {
        parentElement = parent;
        this.elements = elements;
    }

    /**
     * Adds an option item into current element.
     */
    public final OptionElement add() {
        final HTMLOptionElement newOptionElement = (HTMLOptionElement) parentElement.getOwnerDocument().createElement("option");
        parentElement.appendChild(newOptionElement);
        final OptionElement option = getOption(newOptionElement);
        return option;
    }

    @Override
    public final IGenericEnumerator<OptionElement> iterator() {
        return new OptionEnumerator(this);
    }

    /**
     * The first call for an element creates and stores its wrapper, and later calls return that
     * stored instance; the cast means only HTMLOptionElement nodes may be passed.
     */
    OptionElement getOption(HTMLElement element) {
        if (!optionsByElement.containsKey(element)) {
            optionsByElement.addItem(element, new OptionElement((HTMLOptionElement) element));
        }

        return optionsByElement.get_Item(element);
    }

    /**
     * Removes the option item from current element.
     *
     * @param item The option element to remove.
     */
    public final void remove(OptionElement item) {
        // The node returned by removeChild is the key removed from the cache.
        final HTMLOptionElement removed = (HTMLOptionElement) parentElement.removeChild(item.getHtmlElement());
        optionsByElement.removeItemByKey(removed);
    }

    /**
     * Maps each element from the underlying iterator through getOption, so enumerated wrappers are
     * the same instances getItem returns.
     */
    static class OptionEnumerator implements IGenericEnumerator {
        private IGenericEnumerator<Element> elementIterator;
        private OptionCollection collection;

        public final OptionElement nextOption() {
            return collection.getOption((HTMLElement) elementIterator.next());
        }

        public OptionEnumerator(OptionCollection collection) {
            this.collection = collection;
            elementIterator = collection.elements.iterator();
        }

        @Override
        public final void dispose() {
            elementIterator.dispose();
        }

        @Override
        public final boolean hasNext() {
            return elementIterator.hasNext();
        }

        @Override
        public final void reset() {
            elementIterator.reset();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public java.lang.Object next() {
            return nextOption();
        }
    }
}
