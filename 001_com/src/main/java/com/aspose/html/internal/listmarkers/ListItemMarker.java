/*
 * Opens a block for the element and a plain block inside it, and writes no marker here.
 * leaveElement closes both blocks.
 */
package com.aspose.html.internal.listmarkers;

import com.aspose.html.dom.Element;

public class ListItemMarker extends ListMarkerBase {
    @Override
    public boolean acceptsElement(Element element) {
        this.getNode().getLayout().writeBlockFor(element).writeBlock();
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement().endElement();
    }
}
