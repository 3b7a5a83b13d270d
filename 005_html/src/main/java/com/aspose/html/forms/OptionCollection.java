package com.aspose.html.forms;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.errors.DomErrorFactory;

/// <summary>
/// Represents option collection.
/// </summary>
public class OptionCollection implements IGenericEnumerable<OptionElement> {
    private HTMLElement _parentElement;
    private ElementCollection optionCollection;
    /**
     * One OptionElement is cached per option element, so add, get_Item and iteration hand out the
     * same wrapper for the same option. Entries leave the cache only through remove, so options
     * removed from the document some other way stay cached.
     */
    private Dictionary<HTMLElement, OptionElement> _options = new Dictionary<HTMLElement, OptionElement>();

    /// <summary>
    /// Initializes a new instance of the <see cref="OptionCollection"/> class.
    /// </summary>
/// <param name="element">Instace of <see cref="HTMLElement"/>.</param>
/// <param name="options">New instace of <see cref="ElementCollection"/>.</param>
    public OptionCollection(HTMLElement element, ElementCollection options) {
        _parentElement = element;
        optionCollection = options;
    }

    /// <summary>
    /// Gets number of an options.
    /// </summary>
    /// <property>
    /// <getter>
    /// <pre>
    /// int res = options.Count;
    /// </pre>
    /// </getter>
    /// </property>
    public int getCount() {
        // This is the length of the element list given at construction, not the size of the
        // wrapper cache.
        return optionCollection.getLength();
    }

    /// <summary>
    /// Creates new <see cref="OptionElement"/>.
    /// </summary>
/// <returns>Returns a new <see cref="OptionElement"/>.</returns>
    public OptionElement add() {
        // The option is created by the parent's owner document and appended as the parent's last
        // child before it is wrapped.
        HTMLOptionElement htmlOption = (HTMLOptionElement) _parentElement.getOwnerDocument().createElement("option");
        _parentElement.appendChild(htmlOption);
        return getOrCreate(htmlOption);
    }

    /// Removes <see cref="OptionElement"/> from collection.
/// <param name="option"><see cref="OptionElement"/> to remove.</param>
    public void remove(OptionElement option) {
        // The option must be a child of the parent element. The cache entry is dropped using the
        // node that removeChild returns.
        HTMLOptionElement removedChild = (HTMLOptionElement) _parentElement.removeChild(option.getHtmlElement());
        _options.removeItemByKey(removedChild);
    }

    /// <summary>
    /// Returns an  object, which allows iterate through collection of the <see cref="OptionElement"/> objects.
    /// </summary>
    /// <returns>Returns an  object, which allows iterate through collection of the <see cref="OptionElement"/> objects.</returns>
    @Override
    public IGenericEnumerator<OptionElement> iterator() {
        return new OptionIterator(this);
    }

    /// <summary>
    /// Provides by-index access to OptionElement in collection.
    /// </summary>
/// <param name="index">The designator of the <see cref="OptionElement"/> to retrieve.</param>
/// <property>
    /// <getter>
    /// <pre>
    /// OptionElement res = options[index];
    /// </pre>
    /// </getter>
    /// </property>
    /// <returns>The OptionElement from the collection.</returns>
    public OptionElement get_Item(int index) {
        // A null item, or one that is not an HTMLElement, raises an IndexSizeError.
        HTMLElement element = Operators.as(optionCollection.get_Item(index), HTMLElement.class);
        if (element == null) {
            throw DomErrorFactory.createIndexSizeError();
        }

        return getOrCreate(element);
    }

    /**
     * Gets or creates <see cref="OptionElement"/> from the internal <see cref="Dictionary{TKey,TValue}"/>.
     *
     * @param htmlOption <see cref="HTMLElement"/>
     * @return Returns <see cref="OptionElement"/>.
     */
    private OptionElement getOrCreate(HTMLElement htmlOption) {
        if (!_options.containsKey(htmlOption)) {
            // This cast requires every element passed in to be an HTMLOptionElement.
            _options.addItem(htmlOption, new OptionElement((HTMLOptionElement) htmlOption));
        }

        return _options.get_Item(htmlOption);
    }

    /**
     * The iterator walks the option list and maps each element through getOrCreate, so its
     * wrappers are the same ones get_Item returns. Removal during iteration throws
     * UnsupportedOperationException.
     */
    private static class OptionIterator implements IGenericEnumerator {
        private OptionCollection owner;
        private IGenericEnumerator<Element> elements;

        public OptionIterator(OptionCollection owner) {
            this.owner = owner;
            elements = owner.optionCollection.iterator();
        }


        @Override
        public void dispose() {
            elements.dispose();
        }

        @Override
        public boolean hasNext() {
            return elements.hasNext();
        }

        @Override
        public void reset() {
            elements.reset();
        }

        public OptionElement nextOption() {
            return owner.getOrCreate((HTMLElement) elements.next());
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
