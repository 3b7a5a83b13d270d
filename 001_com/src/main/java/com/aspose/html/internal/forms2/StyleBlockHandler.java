/*
 * On entry, opens a block for the element and an inner block, leaving both open for the element's
 * content; on exit, closes them.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class StyleBlockHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        getNode().getLayout()
                .writeBlockFor(node)
                .writeBlock();
        return true;
    }

    @Override
    public void leaveElement(Element node) {

        getNode().getLayout()
                .endElement()
                .endElement();

    }
}
