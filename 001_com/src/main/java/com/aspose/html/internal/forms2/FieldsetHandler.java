/*
 * Opens a fieldset for the element with a block inside it, leaving both open for the element's
 * content. leaveElement closes the block first, then the fieldset.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class FieldsetHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        getNode().getLayout()
                .writeFieldsetFor(node)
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
