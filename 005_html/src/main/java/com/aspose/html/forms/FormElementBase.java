/*
 * Holds one HTML element and its kind, both fixed at construction. The name and id accessors go
 * straight to that element, while each element kind supplies its own value handling through the
 * abstract methods. Because the element is shared, several wrappers around the same element see
 * each other's changes.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The base of the form element wrappers a FormEditor hands out. Each wrapper edits one element of
 * the form; the name and id are read from and written to that element's attributes unless a
 * subclass maps them to the element's own properties.
 */
public abstract class FormElementBase {
    /**
     * Never reassigned: every accessor reads and writes this one element.
     */
    private final HTMLElement element;
    private final int elementType;

    /**
     * Package-private, so only classes in this package can call it directly.
     */
    FormElementBase(HTMLElement element, int elementType) {
        this.element = element;
        this.elementType = elementType;
    }

    /**
     * The kind of the wrapped element, one of the FormElementType values.
     */
    public int getElementType() {
        return elementType;
    }

    /**
     * The element's "name" attribute, or an empty string when it has none.
     */
    public String getName() {
        String name = element.getAttribute("name");
        // A null from getAttribute becomes an empty string, so this getter never returns null.
        return name == null ? StringExtensions.Empty : name;
    }

    public void setName(String value) {
        element.setAttribute("name", value);
    }

    /**
     * The element's "id" attribute, or an empty string when it has none.
     */
    public String getId() {
        // Goes through the element's id accessor rather than getAttribute("id").
        return element.getId_Rename_Namesake();
    }

    public void setId(String value) {
        element.setId_Rename_Namesake(value);
    }

    /**
     * The current value of the form element.
     */
    public abstract String getValue();

    public abstract void setValue(String value);
}
