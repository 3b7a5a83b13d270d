/*
 * Opens a styled block with display block for each visited element; endElement calls end() twice
 * on the builder.
 */
package com.aspose.html.internal.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.common.rendering.xslfo.FoPropertyBag;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

class BlockDisplayVisitor extends PseudoElementVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        getCurrentNode().getBuilder()
                .createStyledBlock(element)
                .withProperties(new FoPropertyBag() {{
                    setDisplay(CssKeywords.PredefinedValues.BLOCK);
                }})
                .start();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getBuilder()
                .end()
                .end();
    }
}
