/*
 * Opens a styled inline with display block and absolute position for each visited element, and
 * calls end() twice on the builder when the element ends.
 */
package com.aspose.html.internal.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

class AbsoluteBlockVisitor extends PseudoElementVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        FoPropertyBag style = new FoPropertyBag();
        style.setDisplay(CssKeywords.PredefinedValues.BLOCK);
        style.setPosition(CssKeywords.PredefinedValues.ABSOLUTE);
        getCurrentNode().getBuilder()
                .createStyledInline(element)
                .withProperties(style)
                .start();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        // Two chained end() calls, the same closing used by the other visitors here that open
        // content with create…start().
        getCurrentNode().getBuilder()
                .end()
                .end();
    }
}
