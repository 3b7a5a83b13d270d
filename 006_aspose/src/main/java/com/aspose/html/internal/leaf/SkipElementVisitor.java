/*
 * Declines every element, since shouldVisit returns false, and also reports skipsChildren as true;
 * endElement does nothing.
 */
package com.aspose.html.internal.leaf;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class SkipElementVisitor extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(HTMLElement element) {
        return false;
    }

    @Override
    public void endElement(HTMLElement element) {
    }

    @Override
    public boolean skipsChildren() {
        return true;
    }
}
