/*
 * Wraps an element's layout in an anchor node and carries its href as a URI when that attribute
 * exists. Children are still visited because shouldVisit returns true, and endElement closes the
 * anchor with one end().
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.engine.values.URIValue;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class AnchorElementHandler extends DecoratingVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        final FoPropertyBag style = new FoPropertyBag();

        // Without an href attribute the anchor is styled with a property bag that has no href set.
        if (element.hasAttribute("href")) {
            style.setHref(new URIValue(element.getAttribute("href")));
        }

        this.getCurrentNode().getLayout().anchor().style(style);
        return true;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end();
    }
}
