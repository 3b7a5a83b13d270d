/*
 * A tree-walk decorator that leaves element entry and text alone and clears the line style's CSS
 * value when an element ends, so the value does not outlast that element.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.Text;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class PseudoResetHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        return true;
    }

    @Override
    public void beforeText(Text text) {

    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLineStyle().setCssValue(null);
    }
}
