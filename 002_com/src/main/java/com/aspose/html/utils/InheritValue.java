/*
 * Stands for the CSS keyword inherit: its text is always "inherit", and setting text is refused
 * with an invalid-access DOM error.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class InheritValue extends CSSValue {
    @Override
    public String getCSSText() {
        return "inherit";
    }

    @Override
    public void setCSSText(String value) {
        DomExceptions.throwInvalidAccessError();
    }

    public InheritValue() {
        super(0);
    }
}
