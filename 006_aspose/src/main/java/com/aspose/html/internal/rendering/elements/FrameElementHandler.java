/*
 * Renders a frame by handing its content document to the current node's renderer. Nothing is
 * opened in the layout, so endElement is empty and no children are visited.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLElement;
import com.aspose.html.HTMLFrameElement;
import com.aspose.html.internal.pseudo.PseudoElementVisitor;

public class FrameElementHandler extends PseudoElementVisitor {

    @Override
    public boolean shouldVisit(final HTMLElement element) {
        // Throws ClassCastException if the element is not an HTMLFrameElement.
        final HTMLDocument contentDocument = ((HTMLFrameElement) element).getContentDocument();
        this.getCurrentNode().getRenderer().renderDocument(contentDocument);
        return false;
    }

    @Override
    public void endElement(final HTMLElement element) {
    }
}
