package com.aspose.html.forms;

import com.aspose.html.HTMLTextAreaElement;

/**
 * The element represents a multiline plain-text edit control for the element's value.
 */
public class TextAreaElement extends FormElement<HTMLTextAreaElement> {

    /**
     * Gets the name of the input.
     */
    @Override
    public String getName() {
        return getHtmlElement().getName();
    }

    @Override
    public void setName(String value) {
        getHtmlElement().setName(value);
    }

    /**
     * Gets the type of the control applying to the element.
     */
    public final String getType() {
        return getHtmlElement().getType();
    }

    /**
     * Gets or sets the value of the element.
     */
    @Override
    public String getValue() {
        // The value lives only on the wrapped element. This wrapper keeps no copy, so reads always
        // reflect the element's current state.
        return getHtmlElement().getValue();
    }

    @Override
    public void setValue(String value) {
        getHtmlElement().setValue(value);
    }

    /**
     * Initializes a new instance of the TextAreaElement class.
     *
     * @param elem The element.
     */
    public TextAreaElement(HTMLTextAreaElement elem) {
        super(elem, 3);
    }
}
