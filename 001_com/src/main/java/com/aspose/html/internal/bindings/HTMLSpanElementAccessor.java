/*
 * Binds span elements to script by name and prototype only; with defineMembers left empty, every
 * member comes from the "HTMLElement" prototype.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLElement;

/**
 * Exposes span elements to script under the name "HTMLSpanElement", with "HTMLElement" as its
 * parent type. The interface adds no members of its own.
 */
public class HTMLSpanElementAccessor extends ElementBinding<HTMLElement> {
    public HTMLSpanElementAccessor(Browser browser) {
        super(browser);
    }

    @Override
    public String getName() {
        return "HTMLSpanElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }
}
