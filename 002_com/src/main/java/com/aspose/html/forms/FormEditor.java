/*
 * Wraps one HTML form so its controls can be read, added and filled through typed wrapper objects.
 * Instances come only from the static create methods, which take a form by index, by id or
 * directly, or build a new one. Lookups by name or index go through the form's elements collection
 * and then wrapElement. wrapElement caches one wrapper per element, so repeated lookups return the
 * same object until dispose clears the cache. fill pushes name/value pairs into matching controls,
 * and iteration walks the elements collection through the same cache.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Element;
import com.aspose.html.net.HttpMethod;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.ElementName;
import com.aspose.html.utils.HtmlNames;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.utils.MapDictionaryAdapter;
import com.aspose.html.utils.ValueFormElement;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import java.util.Map;

public class FormEditor implements IDisposable, IGenericEnumerable<FormElementBase> {
    /**
     * Pairs each wrapper class that addElement accepts with the tag it creates. A new supported
     * type needs an entry here and a matching branch in wrapElement.
     */
    private static final Dictionary<Type, ElementName> elementTypeTags = new Dictionary();
    /**
     * This is a per-editor cache keyed by DOM element, and only dispose removes its entries.
     */
    private Dictionary<Element, FormElementBase> wrappers = (Dictionary) new Dictionary();
    private HTMLFormElement form;

    static {
        elementTypeTags.addItem(Operators.typeOf(InputElement.class), HtmlNames.AttributeNames.INPUT);
        elementTypeTags.addItem(Operators.typeOf(SelectElement.class), HtmlNames.AttributeNames.SELECT);
        elementTypeTags.addItem(Operators.typeOf(OptionElement.class), HtmlNames.AttributeNames.OPTION);
        elementTypeTags.addItem(Operators.typeOf(TextAreaElement.class), HtmlNames.AttributeNames.TEXTAREA);
        elementTypeTags.addItem(Operators.typeOf(ButtonElement.class), HtmlNames.AttributeNames.BUTTON);
    }

    public final String getAction() {
        return form.getAction();
    }

    public final void setAction(String value) {
        form.setAction(value);
    }

    /**
     * By the HTML standard, a form's length equals the size of the elements collection that
     * get_Item(int) indexes. Valid indices therefore run from 0 to getCount() - 1.
     */
    public final int getCount() {
        return form.getLength();
    }

    public final HTMLFormElement getForm() {
        return form;
    }

    public final HttpMethod getMethod() {
        // Builds a fresh HttpMethod from the method attribute string on each call.
        return new HttpMethod(form.getMethod());
    }

    public final void setMethod(HttpMethod value) {
        form.setMethod(HttpMethod.HttpMethodNameAccessor.getName(value));
    }

    public final FormElementBase get_Item(String name) {
        // The as-cast turns a missing match or a non-HTML match into null, which raises a
        // not-found DOM error instead of returning null.
        HTMLElement element = (HTMLElement) Operators.as(form.getElements().namedItem(name), HTMLElement.class);
        if (element == null)
            DomExceptions.throwNotFoundError();
        return wrapElement(element);
    }

    public final FormElementBase get_Item(int index) {
        // An index with no HTML element behind it raises an index-size DOM error.
        HTMLElement element = (HTMLElement) Operators.as(form.getElements().get_Item(index), HTMLElement.class);
        if (element == null)
            DomExceptions.throwIndexSizeError();
        return wrapElement(element);
    }


    private FormEditor(HTMLFormElement form) {
        this.form = form;
    }

    /**
     * Any class not registered in elementTypeTags, such as ValueFormElement, is rejected with an
     * ArgumentException. Otherwise the method creates the matching tag in the form's owner
     * document, sets its name attribute, appends it as the form's last child and returns its
     * cached wrapper.
     */
    public final <T extends FormElementBase> T addElement(Class<T> clazz, String name) {
        Type semantic = Operators.typeOf(clazz);
        if (!elementTypeTags.containsKey(semantic))
            throw new ArgumentException(StringExtensions.format("'{0}' is not valid.", semantic));
        Element newElement = form.getOwnerDocument().createElement(ElementName.nameOf(elementTypeTags.get_Item(semantic)));
        newElement.setAttribute("name", name);
        form.appendChild(newElement);
        // The unchecked cast holds because wrapElement picks the same wrapper class that
        // elementTypeTags paired with this tag.
        return (T) wrapElement((HTMLElement) newElement);
    }


    public final InputElement addInput(String name) {
        return addInput(name, 2);
    }

    public final InputElement addInput(String name, int type) {
        InputElement input = (InputElement) addElement(InputElement.class, name);
        input.setType(type);
        return input;
    }

    public static FormEditor create(HTMLDocument doc, int formIndex) {
        HTMLCollection formCollection = doc.getForms();
        // The range is checked here. With two forms, indices 0 and 1 pass and 2 raises an
        // index-size error.
        if (formIndex < 0 || formIndex >= formCollection.getLength())
            DomExceptions.throwIndexSizeError();
        return create((HTMLFormElement) formCollection.get_Item(formIndex));
    }


    public static FormEditor create(HTMLDocument doc, String formId) {
        // There are two distinct failures. No element with that id gives not-found, and an element
        // that is not a form gives type-mismatch.
        Element element = doc.getElementById(formId);
        if (element == null)
            DomExceptions.throwNotFoundError();
        HTMLFormElement htmlFormElement = (HTMLFormElement) Operators.as(element, HTMLFormElement.class);
        if (htmlFormElement == null)
            DomExceptions.throwTypeMismatchError();
        return create(htmlFormElement);
    }

    public static FormEditor create(HTMLFormElement htmlForm) {
        return new FormEditor(htmlForm);
    }

    public static FormEditor createNew(HTMLDocument doc) {
        // The form is created by the document but is not inserted anywhere. Callers append
        // getForm() themselves if it should appear.
        return create((HTMLFormElement) doc.createElement("form"));
    }

    @Override
    public final void dispose() {
        // Only the wrapper cache is emptied; the form is left alone. The editor stays usable and
        // rebuilds wrappers on demand.
        wrappers.clear();
    }


    /**
     * Each key is looked up with get_Item(String) and its value is assigned through the wrapper's
     * setValue. Any DOMException from either step is swallowed, so {user:a, missing:b} sets only
     * user.
     */
    public final void fill(IGenericDictionary<String, String> data) {
        Iterator iterator = data.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                try {
                    get_Item((String) pair.getKey()).setValue((String) pair.getValue());
                } catch (DOMException e) {
                    // entries that do not match a form element are ignored
                }
            }
        } finally {
            // Runs even when a non-DOM exception leaves the loop, so an iterator that supports
            // disposal is always released.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public void fill(Map data) {
        // Adapts a plain Java Map so the same per-key logic applies.
        fill(new MapDictionaryAdapter(data));
    }

    public final <T extends FormElementBase> T getElement(Class<T> classfof, int index) {
        // Returns null when the element exists but its wrapper is not of the requested class. A
        // missing element still throws from get_Item.
        return (T) Operators.as(get_Item(index), classfof);
    }

    public final <T extends FormElementBase> T getElement(Class<T> classfof, String name) {
        return (T) Operators.as(get_Item(name), classfof);
    }

    @Override
    public final IGenericEnumerator<FormElementBase> iterator() {
        return new ElementEnumerator(this);
    }

    /**
     * Checks the cache first, so one element always yields one wrapper. Otherwise the local name
     * is compared by reference against the shared name constants, and any other tag, such as
     * fieldset, falls back to ValueFormElement.
     */
    FormElementBase wrapElement(HTMLElement element) {
        if (!wrappers.containsKey(element)) {
            ElementName name = ElementName.of(element.getLocalName());
            if (ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.INPUT))
                wrappers.addItem(element, new InputElement((HTMLInputElement) element));
            else if (ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.SELECT))
                wrappers.addItem(element, new SelectElement((HTMLSelectElement) element));
            else if (ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.OPTION))
                wrappers.addItem(element, new OptionElement((HTMLOptionElement) element));
            else if (ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.TEXTAREA))
                wrappers.addItem(element, new TextAreaElement((HTMLTextAreaElement) element));
            else if (ObjectExtensions.referenceEquals(name, HtmlNames.AttributeNames.BUTTON))
                wrappers.addItem(element, new ButtonElement((HTMLButtonElement) element));
            else wrappers.addItem(element, new ValueFormElement(element));

        }
        return wrappers.get_Item(element);
    }

    /**
     * Routes each listed element through the owner's wrapElement, so iteration yields the same
     * wrapper objects that get_Item returns.
     */
    static class ElementEnumerator implements IGenericEnumerator {
        private FormEditor owner;
        private IGenericEnumerator<Element> elementIterator;

        public final FormElementBase nextElement() {
            // Casts each element to HTMLElement before wrapping it.
            return this.owner.wrapElement((HTMLElement) this.elementIterator.next());
        }


        public ElementEnumerator(FormEditor owner) {
            this.owner = owner;
            // The underlying iterator is taken once here, and reset and dispose are forwarded to
            // it.
            this.elementIterator = owner.getForm().getElements().iterator();
        }


        @Override
        public final void dispose() {
            this.elementIterator.dispose();
        }


        @Override
        public final boolean hasNext() {
            return this.elementIterator.hasNext();
        }


        @Override
        public final void reset() {
            this.elementIterator.reset();
        }


        @Override
        public void remove() {
            // Removing through the enumerator always throws.
            throw new UnsupportedOperationException();
        }


        @Override
        public Object next() {
            // This untyped next delegates to nextElement.
            return nextElement();
        }
    }

}
