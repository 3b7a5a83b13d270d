/*
 * Places a list item's marker in an inline box at the start of the item's block. shouldVisit opens
 * a block with an inline box holding the marker, closes two levels and opens content for the
 * item's children; endElement closes two levels once they are done.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.HTMLElement;

public class InsideListMarker extends ListMarkerBase {

    @Override
    public boolean shouldVisit(HTMLElement element) {
        this.getCurrentNode().getFoBuilder().beginBlock(element).beginInline().beginContent();
        renderMarker(element);
        this.getCurrentNode().getFoBuilder().endElement().endElement().beginContent();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        this.getCurrentNode().getFoBuilder().endElement().endElement();
    }
}
