/*
 * Writes an input element's value into a block for the element with an inner block, leaving both
 * open for leaveElement to close.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class InputTextHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        HTMLInputElement inputImpl = (HTMLInputElement) node;
        String content = inputImpl.getValue();
        // A null or empty value becomes one space, so the block still receives text.
        if (StringExtensions.isNullOrEmpty(content)) {
            content = " ";
        }

        getNode().getLayout()
                .writeBlockFor(node)
                .writeBlock();

        getNode().getLayout().writeRaw(content);
        return false;
    }

    @Override
    public void leaveElement(Element node) {
        getNode().getLayout()
                .endElement()
                .endElement();
    }
}
