/*
 * Binds HTMLSelectElement to script with "HTMLElement" as prototype; its members are the annotated
 * methods the class declares.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.HTMLSelectElement;

/**
 * Exposes HTMLSelectElement to script under the name "HTMLSelectElement", with "HTMLElement" as
 * its parent type. Its members are the DOM names the type declares.
 */
public class HTMLSelectElementAccessor extends DomNameBinding<HTMLSelectElement> {
    public HTMLSelectElementAccessor(Browser browser) {
        super(browser, HTMLSelectElement.class);
    }

    @Override
    public String getName() {
        return "HTMLSelectElement";
    }

    @Override
    public String getPrototypeName() {
        return "HTMLElement";
    }
}
