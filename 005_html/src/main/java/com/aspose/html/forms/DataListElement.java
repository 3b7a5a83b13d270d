/*
 * Binds HTMLDataListElement to the form wrapper types with the kind FormElementType.DataList and a
 * value kept in an attribute.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLDataListElement;

/**
 * Wraps a datalist element, the list of suggested values an input element names in its "list"
 * attribute. A datalist has no value property of its own, so the value is the element's "value"
 * attribute, as for other elements without one.
 */
public class DataListElement extends FormElement<HTMLDataListElement> {
    /**
     * Package-private, so only code in this package can create one.
     */
    DataListElement(HTMLDataListElement element) {
        super(element, FormElementType.DataList);
    }

    @Override
    public String getValue() {
        return getHtmlElement().getAttribute("value");
    }

    @Override
    public void setValue(String value) {
        // Writes the same attribute that getValue reads, so the value can be read straight back.
        getHtmlElement().setAttribute("value", value);
    }
}
