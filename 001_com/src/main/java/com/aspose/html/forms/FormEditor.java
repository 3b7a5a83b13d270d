/*
 * Wraps an HTMLFormElement and exposes its controls as typed wrapper objects. The factory methods
 * build an editor over a newly created form, a form found by index, or a form found by id. add
 * creates a control element from a wrapper class, appends it to the form and returns its wrapper.
 * Index and name lookups, iteration and fill all go through getOrCreate, which caches one wrapper
 * per DOM element in _fields, so a lookup of a cached element returns the stored wrapper. dispose
 * clears that cache, and later access builds fresh wrappers.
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
import com.aspose.html.dom.core.TagName;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.CultureConstants.HtmlTagNames;
import com.aspose.html.internal.adapters.MapDictionary;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.net.HttpMethod;

import java.util.Iterator;
import java.util.Map;

public class FormEditor implements IGenericEnumerable<FormElementBase>, IDisposable {
    // <summary>
    // Mapping <see cref="Type"/> to real implementations <see cref="TagName"/>
    // </summary>
    private final static Dictionary<Type, TagName> TypeToTagMap = new Dictionary<Type, TagName>();
    /**
     * Fixed at construction. getCount, the method and action properties, and all lookups read and
     * write this form directly.
     */
    private HTMLFormElement _form;
    /**
     * Cache of wrappers keyed by DOM element. Entries are added only by getOrCreate and removed
     * only by dispose, so a wrapper stays cached after its element leaves the form.
     */
    private Dictionary<Element, FormElementBase> _fields = new Dictionary<Element, FormElementBase>();

    static {
        // Only these wrapper classes are accepted by add. UnknownElement is absent, so it can only
        // come from getOrCreate.
        TypeToTagMap.addItem(Operators.typeOf(InputElement.class), HtmlTagNames.Input);
        TypeToTagMap.addItem(Operators.typeOf(SelectElement.class), HtmlTagNames.Select);
        TypeToTagMap.addItem(Operators.typeOf(OptionElement.class), HtmlTagNames.Option);
        TypeToTagMap.addItem(Operators.typeOf(TextAreaElement.class), HtmlTagNames.TextArea);
        TypeToTagMap.addItem(Operators.typeOf(ButtonElement.class), HtmlTagNames.Button);
    }

    // <summary>
    // Initialize a new instance of the <see cref="FormEditor"/> class.
    // </summary>
    private FormEditor(HTMLFormElement element) {
        this._form = element;
    }

    public static FormEditor createNew(HTMLDocument document) {
        // The form comes from the document's createElement and is not inserted into the document
        // tree here, so the editor works on a detached form.
        return create((HTMLFormElement) document.createElement("form"));
    }

    public static FormEditor create(HTMLFormElement form) {
        return new FormEditor(form);
    }

    public static FormEditor create(HTMLDocument document, int index) {
        HTMLCollection col = document.getForms();
        // The index must lie in [0, length). For example, with two forms, index 2 throws
        // IndexSizeError.
        if (index < 0 || index >= col.getLength())
            throw DomExceptionFactory.createIndexSizeError();

        return create((HTMLFormElement) col.get_Item(index));
    }

    public static FormEditor create(HTMLDocument document, String id) {
        Element element = document.getElementById(id);
        if (element == null)
            throw DomExceptionFactory.createNotFoundError();

        // as yields null when the element is not a form. This gives two distinct errors:
        // NotFoundError when no element has the id, and TypeMismatchError when the element is
        // something other than a form.
        HTMLFormElement form = Operators.as(element, HTMLFormElement.class);
        if (form == null)
            throw DomExceptionFactory.createTypeMismatchError();
        return create(form);
    }

    public HTMLFormElement getForm() {
        return _form;
    }

    public int getCount() {
        return _form.getLength();
    }

    public HttpMethod getMethod() {
        // Each call wraps the form's method string in a new HttpMethod. setMethod writes back only
        // its name.
        return new HttpMethod(_form.getMethod());
    }

    public void setMethod(HttpMethod value) {
        _form.setMethod(value.getName());
    }

    public String getAction() {
        return _form.getAction();
    }

    public void setAction(String value) {
        _form.setAction(value);
    }

    public <T extends FormElementBase> T add(String name, Class<T> clazz) {
        Type type = Operators.typeOf(clazz);
        // Only the five wrapper classes in TypeToTagMap are accepted. For example,
        // UnknownElement.class throws ArgumentException.
        if (!TypeToTagMap.containsKey(type))
            throw new ArgumentException(StringExtensions.format("'{0}' is not valid.", type));
        // The element is created in the form's owner document, named, and appended as the last
        // child. Its tag comes from the map, so getOrCreate picks the wrapper matching the
        // requested class and the unchecked cast to T holds.
        Element element = _form.getOwnerDocument().createElement(TagName.nameOf(TypeToTagMap.get_Item(type)));
        element.setAttribute("name", name);
        _form.appendChild(element);

        return (T) getOrCreate((HTMLElement) element);
    }

    public InputElement addInput(String name) {
        return addInput(name, 2);
    }

    public InputElement addInput(String name, int type) {
        // The name is set by add, and then the type is applied to the returned wrapper.
        InputElement e = this.add(name, InputElement.class);
        e.setType(type);
        return e;
    }

    public FormElementBase get_Item(int index) {
        // When the collection entry is not an HTMLElement, as yields null and the lookup throws
        // IndexSizeError instead of returning a wrapper.
        HTMLElement e = Operators.as(_form.getElements().get_Item(index), HTMLElement.class);
        if (e != null) {
            return getOrCreate(e);
        }

        throw DomExceptionFactory.createIndexSizeError();
    }

    public FormElementBase get_Item(String name) {
        // Same pattern as the index lookup, but a missing or non-HTML named item gives
        // NotFoundError.
        HTMLElement e = Operators.as(_form.getElements().namedItem(name), HTMLElement.class);
        if (e != null) {
            return getOrCreate(e);
        }

        throw DomExceptionFactory.createNotFoundError();
    }

    public <T extends FormElementBase> T getElement(Class<T> typeOfT, int index) {
        // A wrapper of another class becomes null rather than an exception. Errors from get_Item
        // still propagate.
        return Operators.as(get_Item(index), typeOfT);
    }

    public <T extends FormElementBase> T getElement(Class<T> typeOfT, String name) {
        return Operators.as(get_Item(name), typeOfT);
    }

    @Deprecated
    public void fill(IGenericDictionary<String, String> values) {
        Iterator iterator = values.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair<String, String> row = (KeyValuePair<String, String>) iterator.next();

                // A DOMException is swallowed for each key. A key with no matching control is
                // therefore skipped, and the remaining pairs are still applied.
                try {
                    get_Item(row.getKey()).setValue(row.getValue());
                } catch (DOMException e) {
                }
            }
        } finally {
            // Runs in finally, so the iterator is disposed even when a non-DOM exception escapes
            // the loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public void fill(Map values) {
        // The raw Map is adapted through MapDictionary and handed to the deprecated dictionary
        // overload.
        fill(new MapDictionary(values));
    }

    @Override
    public IGenericEnumerator<FormElementBase> iterator() {
        return new ElementEnumerator(this);
    }

    @Override
    public void dispose() {
        // Only the cached wrappers are dropped. The form and its elements are left untouched.
        _fields.clear();
    }

    private FormElementBase getOrCreate(HTMLElement e) {
        // The wrapper class is chosen by comparing the element's tag reference. Any other tag gets
        // an UnknownElement.
        if (!_fields.containsKey(e)) {
            // The tag is compared by reference against the HtmlTagNames constants. Each cast
            // assumes the element's class matches its tag, and any other tag falls through to
            // UnknownElement.
            TagName tagName = e._Tag;
            if (ObjectExtensions.referenceEquals(tagName, HtmlTagNames.Input))
                _fields.addItem(e, new InputElement((HTMLInputElement) e));
            else if (ObjectExtensions.referenceEquals(tagName, HtmlTagNames.Select))
                _fields.addItem(e, new SelectElement((HTMLSelectElement) e));
            else if (ObjectExtensions.referenceEquals(tagName, HtmlTagNames.Option))
                _fields.addItem(e, new OptionElement((HTMLOptionElement) e));
            else if (ObjectExtensions.referenceEquals(tagName, HtmlTagNames.TextArea))
                _fields.addItem(e, new TextAreaElement((HTMLTextAreaElement) e));
            else if (ObjectExtensions.referenceEquals(tagName, HtmlTagNames.Button))
                _fields.addItem(e, new ButtonElement((HTMLButtonElement) e));
            else _fields.addItem(e, new UnknownElement(e));
        }

        // After the branch above the key is present, so this returns either the cached or the
        // just-created wrapper.
        return _fields.get_Item(e);
    }

    /**
     * Walks the form's elements collection and turns each element into a wrapper through the
     * owner's cache. Iteration and add therefore share the same wrapper objects.
     */
    private static class ElementEnumerator implements IGenericEnumerator {
        private FormEditor owner;
        private IGenericEnumerator<Element> elements;

        public ElementEnumerator(FormEditor owner) {
            this.owner = owner;
            // The underlying iterator is taken once here, so reset and dispose act on that same
            // iterator.
            elements = owner.getForm().getElements().iterator();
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

        public FormElementBase nextField() {
            // Each element is cast to HTMLElement before it is wrapped.
            return owner.getOrCreate((HTMLElement) elements.next());
        }

        @Override
        public void remove() {
            // Removal through the enumerator is rejected, so controls can be removed only through
            // the DOM.
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextField();
        }
    }
}
