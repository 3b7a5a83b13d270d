/*
 * Pairs one CSS engine with one element in final fields, so style-change listeners receive both as
 * a single argument.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.Element;

public class ElementEngineBinding {
    private final CSSEngine engine;
    private final Element element;

    public ElementEngineBinding(CSSEngine engine, Element element) {
        this.engine = engine;
        this.element = element;
    }

    public CSSEngine getEngine() {
        return this.engine;
    }

    public Element getElement() {
        return this.element;
    }
}
