/*
 * Writes the layout root for the html element on entry and closes it on exit, so content written
 * between the two calls nests inside it.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.pseudo.PseudoContentVisitor;

public class HtmlRootHandler extends PseudoContentVisitor {
    @Override
    public boolean acceptsElement(Element node) {
        getNode()
                .getLayout()
                .writeLayout((HTMLHtmlElement) node);

        return true;
    }

    @Override
    public void leaveElement(Element node) {
        getNode().getLayout().endElement();
    }
}
