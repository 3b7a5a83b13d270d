package com.aspose.html.internal.listmarkers;

import com.aspose.html.dom.Element;

public class DisclosureListMarker extends ListMarkerBase {
    @Override
    public boolean acceptsElement(Element element) {
        // The marker space is opened and the marker rendered inside it before the children are
        // visited.
        this.getNode().getLayout().beginListMarker(element).push().addMarkerSpace().push();

        this.renderMarker(element);

        // These pops close the pushes made above; leaveElement pops twice more on leaving.
        this.getNode().getLayout().pop().pop();
        return true;
    }

    @Override
    public void leaveElement(Element element) {
        this.getNode().getLayout().pop().pop();
    }
}
