/*
 * A z-index owner marked as fixed; in LayerBuilder.flushShapes the first fixed owner found in the
 * shape array limits the range of shapes that get flushed. For "auto" it creates an
 * AutoZIndexLayer, otherwise an OrderedLayer at the parsed integer, and adds it as the parent's
 * child.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Int32Extensions;

public class FixedZIndexOwner extends ZIndexOwner {
    public FixedZIndexOwner(String zIndex, Element element) {
        super(zIndex, element);
    }

    @Override
    public LayerNode createLayer(LayerNode parent) {
        LayerNode result = "auto".equals(getZIndex())
                ? new AutoZIndexLayer(this, parent, getStartMarker(), getEndMarker())
                : new OrderedLayer(Int32Extensions.parse(getZIndex()),
                this, parent, getStartMarker(), getEndMarker());
        parent.addChild(result);
        return result;
    }

    @Override
    public boolean isFixed() {
        return true;
    }
}
