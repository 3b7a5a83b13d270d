/*
 * Accepts every element but reports skipsChildren as true, and makes no builder calls on entry or
 * exit.
 */
package com.aspose.html.internal.leaf;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class SkipChildrenVisitor extends PseudoElementVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
    }

    @Override
    public boolean skipsChildren() {
        return true;
    }
}
