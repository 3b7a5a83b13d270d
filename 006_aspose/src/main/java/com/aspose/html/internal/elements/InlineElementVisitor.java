/*
 * Opens an unstyled inline for each visited element with createInline(...).start() and calls end()
 * twice on the builder when the element ends.
 */
package com.aspose.html.internal.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class InlineElementVisitor extends PseudoElementVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        getCurrentNode().getBuilder()
                .createInline(element)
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
