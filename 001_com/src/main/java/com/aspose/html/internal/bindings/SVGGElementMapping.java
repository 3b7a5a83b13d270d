/*
 * Binds SVGGElement to script with "SVGGraphicsElement" as prototype; DomNameBinding defines its
 * annotated members.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGGElement;

/**
 * Exposes SVGGElement to script under the name "SVGGElement", with "SVGGraphicsElement" as its
 * parent type. Its members are the DOM names the type declares.
 */
public class SVGGElementMapping extends DomNameBinding<SVGGElement> {
    public SVGGElementMapping(Browser browser) {
        super(browser, SVGGElement.class);
    }

    @Override
    public String getName() {
        return "SVGGElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGraphicsElement";
    }
}
