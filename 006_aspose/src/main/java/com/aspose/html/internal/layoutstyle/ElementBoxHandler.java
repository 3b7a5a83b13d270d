/*
 * Starts a layout entry for the element through beginElement on entry, and closes one box when the
 * element ends.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.pseudo.DecoratingVisitor;

public class ElementBoxHandler extends DecoratingVisitor {
    @Override
    public boolean shouldVisit(HTMLElement element) {
        getCurrentNode().getLayout().beginElement(element);
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        getCurrentNode().getLayout().closeBox();
    }
}
