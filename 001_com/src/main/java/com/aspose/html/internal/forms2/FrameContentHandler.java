/*
 * Loads a frame element's content document into the current session. It writes no layout of its
 * own, so leaveElement has nothing to close.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLFrameElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class FrameContentHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        HTMLFrameElement frame = Operators.as(node, HTMLFrameElement.class);
        HTMLDocument doc = frame.getContentDocument();
        getNode().getSession().loadDocument(doc);

        return false;
    }

    @Override
    public void leaveElement(Element node) {
    }
}
