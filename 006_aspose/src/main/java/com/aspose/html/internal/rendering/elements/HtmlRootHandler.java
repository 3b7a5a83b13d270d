/*
 * Opens the layout's root html node for the document element and lets the tree below be visited.
 * endElement closes that node with a single end().
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLHtmlElement;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class HtmlRootHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        // The cast requires an HTMLHtmlElement and throws ClassCastException for any other
        // element.
        this.getCurrentNode().getLayout().html((HTMLHtmlElement) element);
        return true;
    }

    @Override
    public void endElement(final HTMLElement element) {
        this.getCurrentNode().getLayout().end();
    }
}
