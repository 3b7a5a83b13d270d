package com.aspose.html.forms;

import com.aspose.html.ElementTag;
import com.aspose.html.HTMLButtonElement;
import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFormElement;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLOptionElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.DOMException;
import com.aspose.html.dom.DomConstants;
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
import com.aspose.html.internal.errors.ThrowHelper;
import com.aspose.html.net.HttpMethod;

import java.util.Iterator;

/**
 * Represents forms of the HTML DOM.
 */
public class FormEditor implements IGenericEnumerable<FormField>, IDisposable {
    /**
     * These are the FormField classes add() accepts, each with the tag it creates. A class not
     * listed here makes add() throw ArgumentException. Keep this in step with the tag branches in
     * getOrCreate.
     */
    private static final Dictionary<Type, ElementTag> TypeToTagMap;

    static {
        TypeToTagMap = new Dictionary<Type, ElementTag>();
        TypeToTagMap.addItem(Operators.typeOf(InputElement.class), DomConstants.Tags.INPUT);
        TypeToTagMap.addItem(Operators.typeOf(SelectElement.class), DomConstants.Tags.SELECT);
        TypeToTagMap.addItem(Operators.typeOf(OptionElement.class), DomConstants.Tags.OPTION);
        TypeToTagMap.addItem(Operators.typeOf(TextAreaElement.class), DomConstants.Tags.TEXTAREA);
        TypeToTagMap.addItem(Operators.typeOf(ButtonElement.class), DomConstants.Tags.BUTTON);
    }

    private HTMLFormElement _form;
    /**
     * Caches one wrapper per element, so repeated lookups of the same element return the same
     * FormField instance.
     */
    private Dictionary<Element, FormField> _fields;

    private FormEditor(HTMLFormElement form) {
        _fields = new Dictionary<Element, FormField>();
        _form = form;
    }

    /**
     * Creates new FormEditor.
     *
     * @param document Source document.
     * @return FormEditor.
     */
    public static FormEditor createNew(HTMLDocument document) {
        // The new form is only created here, not inserted into the document.
        return create((HTMLFormElement) document.createElement("form"));
    }

    /**
     * Creates new FormEditor.
     *
     * @param form Source form.
     * @return FormEditor.
     */
    public static FormEditor create(HTMLFormElement form) {
        return new FormEditor(form);
    }

    /**
     * Creates new FormEditor.
     *
     * @param document 	Form owner.
     * @param index 	Index of the form.
     * @return FormEditor.
     */
    public static FormEditor create(HTMLDocument document, int index) {
        HTMLCollection forms = document.getForms();
        // The bounds are checked first, so a negative or too-large index throws instead of
        // reaching the collection.
        if (index >= 0 && index < forms.getLength()) {
            return FormEditor.create((HTMLFormElement) forms.get_Item(index));
        }
        throw ThrowHelper.indexOutOfRangeException();
    }

    /**
     * Creates new FormEditor.
     *
     * @param document 	Form owner.
     * @param id 	ID of the form.
     * @return FormEditor.
     */
    public static FormEditor create(HTMLDocument document, String id) {
        Element element = document.getElementById(id);
        if (element == null) {
            throw ThrowHelper.elementNotFoundException();
        }

        // An id that exists but names a non-form element gets a different exception than an id
        // that is not found.
        HTMLFormElement form = Operators.as(element, HTMLFormElement.class);
        if (form == null) {
            throw ThrowHelper.formNotFoundException();
        }
        return FormEditor.create(form);
    }

    /**
     * Gets the form.
     */
    public HTMLFormElement getForm() {
        return _form;
    }

    /**
     * Count of elements in the form.
     */
    public int getCount() {
        // This counts the form's own elements, not the cached wrappers.
        return _form.getLength();
    }

    /**
     * Gets HTTP method of the form.
     */
    public HttpMethod getMethod() {
        // Every call builds a new HttpMethod from the form's current attribute string.
        return new HttpMethod(_form.getMethod());
    }

    /**
     * Sets HTTP method of the form.
     * @param value 'HttpMethod'
     */
    public void setMethod(HttpMethod value) {
        _form.setMethod(value.getName());
    }

    /**
     * Gets action URL of the form.
     */
    public String getAction() {
        return _form.getAction();
    }

    /**
     * Sets action URL of the form.
     */
    public void setAction(String value) {
        _form.setAction(value);
    }

    /**
     * Allows an append a new element with specified "name" to the form.
     *
     * @param name 	Name of the element
     * @param clazz 	T extends FormField
     * @return FormField.
     */
    public <T extends FormField> T add(String name, java.lang.Class<T> clazz) {
        Type type = Operators.typeOf(clazz);
        if (!TypeToTagMap.containsKey(type)) {
            throw new ArgumentException(StringExtensions.format("'{0}' is not valid.", type));
        }

        // The element is created in the form's owner document and named before it is appended.
        // getOrCreate then picks the wrapper by tag, which is why the cast to T holds.
        Element element = _form.getOwnerDocument().createElement(ElementTag.getName(TypeToTagMap.get_Item(type)));
        element.setAttribute("name", name);
        _form.appendChild(element);

        return (T) getOrCreate((HTMLElement) element);
    }

    /**
     * Appends a new input element with specified "name" to the form.
     *
     * @param name 	Name of the element
     * @return InputElement.
     */
    public InputElement addInput(String name) {
        return addInput(name, 2);
    }

    /**
     * Appends a new element with specified "name" and specified 'type' to the form.
     *
     * @param name Name of the element.
     * @param type InputElementType.
     * @return InputElement.
     */
    public InputElement addInput(String name, int type) {
        InputElement i = add(name, InputElement.class);
        // The type is set only after the element is already in the form.
        i.setType(type);
        return i;
    }

    /**
     * Gets FormElement by index.
     * Aliase for _form.getElements().get_Item(index).
     *
     * @param index 	Index of the element to return.
     * @return FormField.
     */
    public FormField get_Item(int index) {
        // An item that is null or is not an HTMLElement is reported as an index out of range.
        HTMLElement element = Operators.as(_form.getElements().get_Item(index), HTMLElement.class);

        if (element == null) {
            throw ThrowHelper.indexOutOfRangeException();
        }

        return getOrCreate(element);
    }

    /**
     * Gets FormElement by name.
     *
     * @param name 	Name of the element to return.
     * @return FormField.
     */
    public FormField get_Item(String name) {
        // A name with no matching element throws rather than returning null.
        HTMLElement element = Operators.as(_form.getElements().namedItem(name), HTMLElement.class);

        if (element == null) {
            throw ThrowHelper.elementNotFoundException();
        }

        return getOrCreate(element);
    }

    /**
     * Gets the FormField of specified type T by index.
     *
     * @param typeOfT Type of FormField
     * @param index Index of the element to return.
     * @return FormField of specified type.
     */
    public <T extends FormField> T getElement(java.lang.Class<T> typeOfT, int index) {
        // Returns null if the field exists but is not of type T. A missing field still throws from
        // get_Item.
        return (T) Operators.as(get_Item(index), typeOfT);
    }

    /**
     * Gets the FormField of specified type T by name.
     *
     * @param typeOfT Type of FormField
     * @param name Name of the element to return.
     * @return FormField of specified type.
     */
    public <T extends FormField> T getElement(java.lang.Class<T> typeOfT, String name) {
        return (T) Operators.as(get_Item(name), typeOfT);
    }

    /**
     * Allows batch of filds to be filled.
     *
     * @param values 	Dictionary of NAME, VALUE pairs.
     */
    public void fill(Dictionary<String, String> values) {
        Iterator iterator = values.iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                // Only DOMException is caught here. Any other exception ends the loop, and values
                // set before it stay applied.
                try {
                    get_Item((String) pair.getKey()).setValue((String) pair.getValue());
                } catch (DOMException e) {
                    // fields that cannot be found are skipped
                }
            }
        } finally {
            // The iterator is disposed even when an exception escapes the loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    @Override
    public IGenericEnumerator<FormField> iterator() {
        return new FieldEnumerator(this);
    }

    @Override
    public void dispose() {
        // This only empties the wrapper cache, and the form is left untouched. Later lookups build
        // fresh wrappers, so earlier instances are no longer the ones returned.
        _fields.clear();
    }

    private FormField getOrCreate(HTMLElement element) {
        // Tags are compared by reference against the shared DomConstants.Tags instances.
        if (!_fields.containsKey(element)) {

            ElementTag tag = element._Tag;
            if (ObjectExtensions.referenceEquals(tag, DomConstants.Tags.INPUT)) {
                _fields.addItem(element, new InputElement((HTMLInputElement) element));
            } else if (ObjectExtensions.referenceEquals(tag, DomConstants.Tags.SELECT)) {
                _fields.addItem(element, new SelectElement((HTMLSelectElement) element));
            } else if (ObjectExtensions.referenceEquals(tag, DomConstants.Tags.OPTION)) {
                _fields.addItem(element, new OptionElement((HTMLOptionElement) element));
            } else if (ObjectExtensions.referenceEquals(tag, DomConstants.Tags.TEXTAREA)) {
                _fields.addItem(element, new TextAreaElement((HTMLTextAreaElement) element));
            } else if (ObjectExtensions.referenceEquals(tag, DomConstants.Tags.BUTTON)) {
                _fields.addItem(element, new ButtonElement((HTMLButtonElement) element));
            } else {
                // Any other tag in the form's elements gets the generic wrapper, so lookups never
                // fail on an unknown element type.
                _fields.addItem(element, new GenericFormElement(element));
            }
        }
        return _fields.get_Item(element);
    }

    private static class FieldEnumerator implements IGenericEnumerator {
        private FormEditor editor;
        private IGenericEnumerator<Element> elements;

        public FieldEnumerator(FormEditor e) {
            editor = e;
            elements = e.getForm().getElements().iterator();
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

        public FormField nextField() {
            // This uses the editor's cache, so enumeration and indexed lookup return the same
            // wrapper for an element. It assumes every element is an HTMLElement.
            return editor.getOrCreate((HTMLElement)elements.next());
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextField();
        }
    }
}
