/*
 * Form element adapter whose value is the wrapped HTML element's "value" attribute, read and
 * written directly on every call.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.forms.FormElement;

public class ValueFormElement extends FormElement<HTMLElement> {
    @Override
    public String getValue() {
        return getHtmlElement().getAttribute("value");
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setAttribute("value", value);
    }

    public ValueFormElement(final HTMLElement htmlElement) {
        super(htmlElement, 0);
    }
}
