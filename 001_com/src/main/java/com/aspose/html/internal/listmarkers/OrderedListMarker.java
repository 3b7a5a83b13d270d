package com.aspose.html.internal.listmarkers;

import com.aspose.html.dom.Element;

public class OrderedListMarker extends ListMarkerBase {
    @Override
    public boolean acceptsElement(Element element) {
        // Uses an inline rather than the inline container used by the disclosure marker.
        this.getNode().getLayout().writeBlockFor(element).writeInline().writeBlock();
        this.renderMarker(element);
        // After rendering, two endElement calls and a fresh block leave two levels open for
        // leaveElement's two endElement calls.
        this.getNode().getLayout().endElement().endElement().writeBlock();

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().endElement().endElement();
    }
}
