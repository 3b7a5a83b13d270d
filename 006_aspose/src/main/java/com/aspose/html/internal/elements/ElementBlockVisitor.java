/*
 * Opens a plain block, with no extra properties, for each visited element and calls end() twice on
 * the builder when it ends; shouldVisit returns true every time.
 */
package com.aspose.html.internal.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class ElementBlockVisitor extends PseudoElementVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        getCurrentNode().getBuilder()
                .createBlock(element)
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
