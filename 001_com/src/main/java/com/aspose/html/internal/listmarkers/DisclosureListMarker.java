package com.aspose.html.internal.listmarkers;

import com.aspose.html.dom.Element;

public class DisclosureListMarker extends ListMarkerBase {
    @Override
    public boolean acceptsElement(Element element) {
        // The inline container is opened and the marker rendered inside it before the children are
        // visited.
        this.getNode().getLayout().writeBlockFor(element).writeBlock().writeInlineContainer().writeBlock();

        this.renderMarker(element);

        // These close the inline container and its block; leaveElement closes the other two.
        this.getNode().getLayout().endElement().endElement();
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement().endElement();
    }
}
