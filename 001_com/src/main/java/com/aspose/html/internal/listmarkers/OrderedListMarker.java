package com.aspose.html.internal.listmarkers;

import com.aspose.html.dom.Element;

public class OrderedListMarker extends ListMarkerBase {
    @Override
    public boolean acceptsElement(Element element) {
        // Uses a marker gap rather than the marker space used by the disclosure marker.
        this.getNode().getLayout().beginListMarker(element).addMarkerGap().push();
        this.renderMarker(element);
        // After rendering, two pops and a fresh push leave one level open for leaveElement's two
        // pops.
        this.getNode().getLayout().pop().pop().push();

        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().pop().pop();
    }
}
