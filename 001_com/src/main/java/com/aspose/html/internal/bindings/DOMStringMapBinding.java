/*
 * Registers a script type that has a name but no members: the constructor hands the browser to
 * ElementBinding, and getName supplies the name scripts see.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;

/**
 * Registers the DOMStringMap interface (the type of an element's dataset) with the script engine.
 * DOMStringMap has no regular members, only named properties, so this binding defines none.
 */
public class DOMStringMapBinding extends ElementBinding<Object> {
    public DOMStringMapBinding(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "DOMStringMap";
    }
}
