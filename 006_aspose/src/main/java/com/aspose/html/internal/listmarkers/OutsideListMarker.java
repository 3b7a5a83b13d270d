/*
 * Puts the marker in an inline-block at the start of the item's block content. shouldVisit opens
 * the block and, inside its content, the inline-block holding the marker, then closes two levels;
 * endElement closes two more once the children are done.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.HTMLElement;

public class OutsideListMarker extends ListMarkerBase {

    @Override
    public boolean shouldVisit(HTMLElement element) {
        this.getCurrentNode().getFoBuilder().beginBlock(element).beginContent().beginInlineBlock().beginContent();
        renderMarker(element);
        this.getCurrentNode().getFoBuilder().endElement().endElement();
        return true;
    }

    @Override
    public void endElement(HTMLElement element) {
        this.getCurrentNode().getFoBuilder().endElement().endElement();
    }
}
