/*
 * Holds an element together with a style resolver; both references are set once at construction
 * and are only read afterwards.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.Element;

public class ElementContext {
    private final StyleResolver context;
    private final Element element;

    public ElementContext(StyleResolver context, Element element) {
        this.context = context;
        this.element = element;
    }

    public StyleResolver getContext() {
        return context;
    }

    public Element getElement() {
        return element;
    }
}
