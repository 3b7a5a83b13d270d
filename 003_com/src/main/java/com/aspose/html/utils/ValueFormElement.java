/*
 * Form-element wrapper whose value is the wrapped HTML element's "value" attribute, read and
 * written directly, so every change shows up in the element's attributes.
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

    public ValueFormElement(HTMLElement htmlElement) {
        super(htmlElement, 0);
    }

}
