/*
 * Presents the option elements of a parent element as OptionElement wrappers. One wrapper is kept
 * per HTML element in a dictionary, so repeated access by index or by enumeration returns the same
 * object. Count and indexing read the ElementCollection passed in, while add and remove change the
 * parent's children and the wrapper map.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

public class OptionCollection implements IGenericEnumerable<OptionElement> {
    /**
     * Wrapper cache keyed by HTML element; entries are created lazily by getOrCreate and dropped
     * only by remove.
     */
    private Dictionary<HTMLElement, OptionElement> _options = new Dictionary<HTMLElement, OptionElement>();
    private HTMLElement _parentElement;
    private ElementCollection optionCollection;

    public OptionCollection(HTMLElement HTMLElement, ElementCollection elements) {
        _parentElement = HTMLElement;
        optionCollection = elements;
    }

    public int getCount() {
        return optionCollection.getLength();
    }

    public OptionElement add() {
        // The new option is appended as the parent's last child and wrapped at once, so its
        // wrapper is already cached when it is returned.
        final HTMLOptionElement element = (HTMLOptionElement) _parentElement.getOwnerDocument().createElement("option");
        _parentElement.appendChild(element);
        return getOrCreate(element);
    }

    public void remove(OptionElement option) {
        // removeChild returns the removed node, which is then used as the key to drop the node's
        // cached wrapper.
        final HTMLOptionElement element = (HTMLOptionElement) _parentElement.removeChild(option.getHtmlElement());
        _options.removeItemByKey(element);
    }

    @Override
    public IGenericEnumerator<OptionElement> iterator() {
        return new OptionEnumerator(this);
    }

    public OptionElement get_Item(final int index) {
        // A null item, or one that is not an HTMLElement, becomes an IndexSizeError instead of a
        // wrapper.
        final HTMLElement element = Operators.as(optionCollection.get_Item(index), HTMLElement.class);
        if (element == null) {
            throw DomExceptionFactory.createIndexSizeError();
        }
        return getOrCreate(element);
    }

    /**
     * Checking containsKey before addItem means that an element gets at most one wrapper while it
     * stays in the map.
     */
    private OptionElement getOrCreate(final HTMLElement element) {
        if (!_options.containsKey(element)) {
            _options.addItem(element, new OptionElement((HTMLOptionElement) element));
        }
        return _options.get_Item(element);
    }

    /**
     * Walks the underlying element collection and wraps each element through owner.getOrCreate, so
     * enumeration and get_Item share the same wrappers; remove is unsupported.
     */
    private static class OptionEnumerator implements IGenericEnumerator {
        private OptionCollection owner;
        private IGenericEnumerator<Element> elementIterator;

        public OptionEnumerator(OptionCollection owner) {
            this.owner = owner;
            elementIterator = owner.optionCollection.iterator();
        }


        @Override
        public void dispose() {
            elementIterator.dispose();
        }

        @Override
        public boolean hasNext() {
            return elementIterator.hasNext();
        }

        @Override
        public void reset() {
            elementIterator.reset();
        }

        public OptionElement nextOption() {
            return owner.getOrCreate((HTMLElement) elementIterator.next());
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
}
