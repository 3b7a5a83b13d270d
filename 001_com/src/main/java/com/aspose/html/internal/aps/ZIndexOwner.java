/*
 * A layer-container owner that holds a z-index string. For "auto" it creates a ZeroIndexLayer,
 * which passes its own child layers on to its parent; any other value is parsed as an integer for
 * a plain LayerNode. Either way the new layer is added as a child of the given parent.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Int32Extensions;

public class ZIndexOwner extends LayerOwner {
    private String zIndex = null;

    public ZIndexOwner(String zIndex, Element element) {
        super(element);
        this.zIndex = zIndex;
    }

    @Override
    public boolean isLayerContainer() {
        return true;
    }

    @Override
    public LayerNode createLayer(LayerNode parent) {
        LayerNode result = "auto".equals(getZIndex())
                ? new ZeroIndexLayer(this, parent, getStartMarker(), getEndMarker())
                : new LayerNode(Int32Extensions.parse(getZIndex()), this, parent, getStartMarker(), getEndMarker());
        parent.addChild(result);
        return result;
    }

    public String getZIndex() {
        return zIndex;
    }
}
