/*
 * Renders a list item without a marker: shouldVisit opens only a block and its content for the
 * children, and endElement closes both.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.HTMLElement;

public class NoMarkerListItem extends ListMarkerBase {

    @Override
    public boolean shouldVisit(HTMLElement element) {
        this.getCurrentNode().getFoBuilder().beginBlock(element).beginContent();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        this.getCurrentNode().getFoBuilder().endElement().endElement();
    }
}
