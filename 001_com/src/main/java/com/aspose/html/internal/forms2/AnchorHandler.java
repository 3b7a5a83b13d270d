/*
 * Wraps an element in a basic link, giving it the element's href as a URL attribute when there is
 * one. acceptsElement opens the link and leaveElement closes it, so the two calls must come in
 * pairs.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.cssmodel.UrlValue;
import com.aspose.html.internal.pseudo.AbstractChainedVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class AnchorHandler extends AbstractChainedVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        AttributeMap attr = new AttributeMap();
        // Without an href, the link is written with an empty attribute map.
        if (node.hasAttribute("href")) {
            attr.setHref(new UrlValue(node.getAttribute("href")));
        }

        getNode()
                .getLayout()
                .writeBasicLink()
                .addAttributes(attr);

        return true;
    }

    @Override
    public void leaveElement(Element node) {
        getNode().getLayout().endElement();
    }

}
