/*
 * Returns the page list that the builder's rendering context collected while the tree was built;
 * the call itself lays nothing out.
 */
package com.aspose.html.internal.textlayout;

import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Hands out the pages of one built formatting-object tree. The tree's event sink lays the page
 * sequences out while the builder creates and finishes the nodes, and the renderer adds each page
 * to the rendering context's page list; so once the builder has finished its root the pages stand
 * in that list, in order.
 */
public class LayoutEngine {
    /**
     * The builder must have been handed the whole tree. A builder that never saw an element made
     * no root, so no sink saw the document, and its context holds no pages.
     */
    public List<Paper2> layout(ContextBuilder builder) {
        // The context's list is returned as held, and this must be called before the builder is
        // disposed, because dispose sets its context to null.
        return builder.getContext().pages;
    }
}
