/*
 * Shadow-root subclass that adds nothing; it passes document, type and host element straight to
 * ShadowRoot.
 */
package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.ShadowRoot;

public class SVGElementInstance extends ShadowRoot {

    public SVGElementInstance(Document document, int type, Element node) {
        super(document, type, node);
    }
}
