/*
 * Adds each visited element to the builder and calls end() once when it ends, unlike the
 * create…start() visitors here, which call end() twice.
 */
package com.aspose.html.internal.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class ElementLayoutVisitor extends PseudoElementVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        getCurrentNode().getBuilder()
                .addElement(element);
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getBuilder()
                .end();
    }
}
