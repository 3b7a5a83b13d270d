/*
 * Writes an input element's value into an edit box for the element with an inner block, after
 * removing every line feed and carriage return. Both levels stay open for leaveElement to close.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;
import com.aspose.html.internal.xslfo2.AttributeMap;

public class TextAreaValueHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        HTMLInputElement inputImpl = (HTMLInputElement) node;
        AttributeMap attrs = new AttributeMap();

        getNode().getLayout()
                .writeEditBoxFor(node)
                .addAttributes(attrs)
                .writeBlock();

        // Example: "a\r\nb" becomes "ab", so line breaks in the value are lost.
        String content = StringExtensions.replace(
                StringExtensions.replace(inputImpl.getValue(), "\n", StringExtensions.Empty),
                "\r",
                StringExtensions.Empty);

        // A value that is empty after stripping writes no text, which leaves the block empty.
        if (!StringExtensions.isNullOrEmpty(content))
            getNode().getLayout().writeRaw(content);

        return false;
    }

    @Override
    public void leaveElement(Element node) {
        getNode().getLayout()
                .endElement()     // content
                .endElement();     // textarea
    }

}
