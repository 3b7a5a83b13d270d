/*
 * Binds SVGForeignObjectElement to script with "SVGGraphicsElement" as prototype; its members come
 * from annotations on the class.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.svg.SVGForeignObjectElement;

/**
 * Exposes SVGForeignObjectElement to script under the name "SVGForeignObjectElement", with
 * "SVGGraphicsElement" as its parent type. Its members are the DOM names the type declares.
 */
public class SVGForeignObjectElementMapping extends DomNameBinding<SVGForeignObjectElement> {
    public SVGForeignObjectElementMapping(Browser browser) {
        super(browser, SVGForeignObjectElement.class);
    }

    @Override
    public String getName() {
        return "SVGForeignObjectElement";
    }

    @Override
    public String getPrototypeName() {
        return "SVGGraphicsElement";
    }
}
