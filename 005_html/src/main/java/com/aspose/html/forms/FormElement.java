/*
 * Adds a typed handle on the wrapped element to FormElementBase, so subclasses can use the members
 * of T without casting.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLElement;

/**
 * A form element wrapper bound to an HTML element of type T.
 *
 * @param <T> The type of the wrapped HTML element.
 */
public abstract class FormElement<T extends HTMLElement> extends FormElementBase {
    private final T htmlElement;

    /**
     * @param element     The wrapped element.
     * @param elementType One of the FormElementType values.
     */
    protected FormElement(T element, int elementType) {
        super(element, elementType);
        // The same element goes to the base as an HTMLElement and is kept here as T.
        this.htmlElement = element;
    }

    /**
     * The wrapped HTML element.
     */
    protected T getHtmlElement() {
        return htmlElement;
    }
}
