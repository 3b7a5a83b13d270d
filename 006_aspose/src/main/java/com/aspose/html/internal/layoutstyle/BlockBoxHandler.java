/*
 * Opens a block with a box inside it when an element is entered. Both boxes are closed when the
 * element ends, so the opens and closes stay balanced.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class BlockBoxHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        getCurrentNode().getLayout().openBlock().openBox();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLayout().closeBox().closeBox();
    }
}
