/*
 * Edits an HTML form through typed field wrappers. Static factories either create a new form
 * element or pick an existing one by index or id. add appends a new field element whose tag is
 * chosen from the wrapper class, and the indexers and the enumerator wrap the form's existing
 * elements. Every wrapper comes from getOrCreate, which caches one wrapper per DOM element in
 * _fields, so repeated lookups return the same object until dispose clears the cache. Method and
 * action are read and written on the form element itself, and fill sets field values by name.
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
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.errors.DomErrorFactory;
import com.aspose.html.net.HttpMethod;

import java.util.Iterator;

public class FormEditor implements IGenericEnumerable<FormElementBase>, IDisposable
{
    /**
     * Only these five wrapper classes can be passed to add; any other class, UnknownElement
     * included, is rejected.
     */
    private static final Dictionary<Type, TagName> TypeToTagMap;

    static
    {
        TypeToTagMap = new Dictionary<Type, TagName>();
        TypeToTagMap.addItem(Operators.typeOf(InputElement.class), CultureConstants.HtmlTagNames.INPUT);
        TypeToTagMap.addItem(Operators.typeOf(SelectElement.class), CultureConstants.HtmlTagNames.SELECT);
        TypeToTagMap.addItem(Operators.typeOf(OptionElement.class), CultureConstants.HtmlTagNames.OPTION);
        TypeToTagMap.addItem(Operators.typeOf(TextAreaElement.class), CultureConstants.HtmlTagNames.TEXTAREA);
        TypeToTagMap.addItem(Operators.typeOf(ButtonElement.class), CultureConstants.HtmlTagNames.BUTTON);
    }

    private HTMLFormElement _form;
    /**
     * Cache from DOM element to its wrapper; only getOrCreate adds entries and only dispose
     * removes them.
     */
    private Dictionary<Element, FormElementBase> _fields;

    private FormEditor(HTMLFormElement form)
    {
        _fields = new Dictionary<Element, FormElementBase>();
        _form = form;
    }

    /**
     * The new form is created through the document, but nothing here appends it to the document
     * tree.
     */
    public static FormEditor createNew(HTMLDocument document)
    {
        return create((HTMLFormElement)document.createElement("form"));
    }

    public static FormEditor create(HTMLFormElement form)
    {
        return new FormEditor(form);
    }

    /**
     * The index must lie in [0, number of forms); with two forms, index 2 or -1 throws an
     * IndexSizeError.
     */
    public static FormEditor create(HTMLDocument document, int index)
    {
        HTMLCollection coll = document.getForms();
        if (index < 0 || index >= coll.getLength())
            throw DomErrorFactory.createIndexSizeError();

        return create((HTMLFormElement)coll.get_Item(index));
    }

    /**
     * A missing id gives a NotFoundError, while an element that exists but is not a form gives a
     * TypeMismatchError.
     */
    public static FormEditor create(HTMLDocument document, String id)
    {
        Element el = document.getElementById(id);
        if (el == null)
            throw DomErrorFactory.createNotFoundError();

        HTMLFormElement formElement = (HTMLFormElement)com.aspose.html.internal.ms.lang.Operators.as(el, HTMLFormElement.class);
        if (formElement == null)
            throw DomErrorFactory.createTypeMismatchError();

        return create(formElement);
    }

    public HTMLFormElement getForm()
    {
        return _form;
    }

    /**
     * Counts the form's own elements, not the wrappers held in the cache.
     */
    public int getCount()
    {
        return _form.getLength();
    }

    /**
     * Builds a new HttpMethod from the form's method string on each call; setMethod writes back
     * only the name.
     */
    public HttpMethod getMethod()
    {
        return new HttpMethod(_form.getMethod());
    }

    public void setMethod(HttpMethod value)
    {
        _form.setMethod(value.getName());
    }

    public String getAction()
    {
        return _form.getAction();
    }

    public void setAction(String value)
    {
        _form.setAction(value);
    }

    /**
     * The class must be one of the five keys in TypeToTagMap, or an ArgumentException is thrown.
     * The new element is created by the form's owner document and receives the name attribute. It
     * is appended as the form's last child and then wrapped through getOrCreate, so it is cached.
     * For example, add("email", InputElement.class) appends an input element named email.
     */
    public <T extends FormElementBase> T add(String name, Class<T> c)
    {
        Type type = Operators.typeOf(c);
        if (TypeToTagMap.containsKey(type) == false)
            throw new ArgumentException(StringExtensions.format("'{0}' is not valid.", type));

        Element element = _form.getOwnerDocument().createElement(TagName.nameOf(TypeToTagMap.get_Item(type)));

        element.setAttribute("name", name);
        _form.appendChild(element);

        return (T)getOrCreate((HTMLElement)element);
    }

    /**
     * Delegates to the two-argument overload with the fixed type value 2.
     */
    public InputElement addInput(String name)
    {
        return addInput(name, 2);
    }

    /**
     * The element is first created and appended by add, and the type is set afterwards on its
     * wrapper.
     */
    public InputElement addInput(String name, int type)
    {
        InputElement inputField = (InputElement)this.add(name, InputElement.class);
        inputField.setType(type);

        return inputField;
    }

    /**
     * A null item, or one that is not an HTMLElement, is reported as an IndexSizeError.
     */
    public FormElementBase get_Item(int index)
    {
        HTMLElement el = (HTMLElement)com.aspose.html.internal.ms.lang.Operators.as(_form.getElements().get_Item(index), HTMLElement.class);
        if (el == null)
            throw DomErrorFactory.createIndexSizeError();

        return this.getOrCreate(el);
    }

    /**
     * Looks the name up through the form's elements collection; a missing name throws a
     * NotFoundError.
     */
    public FormElementBase get_Item(String name)
    {
        HTMLElement el = (HTMLElement)com.aspose.html.internal.ms.lang.Operators.as(_form.getElements().namedItem(name), HTMLElement.class);
        if (el == null)
            throw DomErrorFactory.createNotFoundError();

        return this.getOrCreate(el);
    }

    /**
     * Returns null when the field exists but its wrapper is not of class t; for example, asking
     * for a SelectElement at the index of an input yields null.
     */
    public <T extends FormElementBase> T getElement(Class<T> t, int index)
    {
        return (T)Operators.as(get_Item(index), t);
    }

    public <T extends FormElementBase> T getElement(Class<T> t, String name)
    {
        return (T)Operators.as(get_Item(name), t);
    }

    /**
     * Each key is used as a field name and each value is passed to setValue on that field's
     * wrapper.
     */
    public void fill(Dictionary<String, String> values)
    {
        Iterator iterator = values.iterator();
        try
        {
            while (iterator.hasNext())
            {
                KeyValuePair entry = (KeyValuePair)iterator.next();
                try
                {
                    get_Item((String)entry.getKey()).setValue((String)entry.getValue());
                }
                // fields that cannot be found or set are skipped
                catch (DOMException e) { }
            }
        }
        finally
        {
            // Runs even when a non-DOM exception escapes the loop, so a disposable iterator is
            // always released.
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable)iterator).dispose();
        }
    }

    @Override
    public IGenericEnumerator<FormElementBase> iterator()
    {
        return new ElementEnumerator(this);
    }

    @Override
    public void dispose()
    {
        // Only the wrapper cache is emptied, and the form and its elements are left in place.
        // Later lookups create new wrapper objects.
        _fields.clear();
    }

    /**
     * Tags are compared by reference, so this relies on shared TagName instances. Unmatched tags
     * get an UnknownElement.
     */
    private FormElementBase getOrCreate(HTMLElement el)
    {
        // The wrapper type is chosen from the element's tag on the first lookup only; every later
        // lookup returns that same wrapper.
        if (_fields.containsKey(el) == false)
        {
            TagName elTag = el._Tag;
            if (ObjectExtensions.referenceEquals(elTag, CultureConstants.HtmlTagNames.INPUT))
                _fields.addItem(el, new InputElement((HTMLInputElement)el));
            else if (ObjectExtensions.referenceEquals(elTag, CultureConstants.HtmlTagNames.SELECT))
                _fields.addItem(el, new SelectElement((HTMLSelectElement)el));
            else if (ObjectExtensions.referenceEquals(elTag, CultureConstants.HtmlTagNames.OPTION))
                _fields.addItem(el, new OptionElement((HTMLOptionElement)el));
            else if (ObjectExtensions.referenceEquals(elTag, CultureConstants.HtmlTagNames.TEXTAREA))
                _fields.addItem(el, new TextAreaElement((HTMLTextAreaElement)el));
            else if (ObjectExtensions.referenceEquals(elTag, CultureConstants.HtmlTagNames.BUTTON))
                _fields.addItem(el, new ButtonElement((HTMLButtonElement)el));
            else
                _fields.addItem(el, new UnknownElement(el));
        }

        return _fields.get_Item(el);
    }

    /**
     * Walks the form's elements collection and wraps each item through the owner's getOrCreate, so
     * enumeration shares the owner's cache. Every item is cast to HTMLElement.
     */
    private static class ElementEnumerator implements IGenericEnumerator
    {
        private FormEditor owner;
        private IGenericEnumerator<Element> elements;

        public ElementEnumerator(FormEditor owner)
        {
            this.owner = owner;
            // The underlying enumerator is taken once, when this enumerator is constructed.
            this.elements = owner.getForm().getElements().iterator();
        }

        @Override
        public void dispose()
        {
            this.elements.dispose();
        }

        @Override
        public boolean hasNext()
        {
            return elements.hasNext();
        }

        @Override
        public void reset()
        {
            this.elements.reset();
        }

        public FormElementBase nextFormElement()
        {
            return this.owner.getOrCreate((HTMLElement)this.elements.next());
        }

        @Override
        public void remove() {
            // Removing fields through the enumerator is not supported.
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextFormElement();
        }
    }
}
