/*
 * Opens a layout block for the element on entry, lets its children be visited, and closes the
 * block on exit.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class BlockElementHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        this.getCurrentNode().getLayout().begin(element).commit();
        return true;
    }

    @Override
    public void endElement(final HTMLElement element) {
        // The number of end() calls here must stay in step with what shouldVisit opens.
        this.getCurrentNode().getLayout().end().end();
    }
}
