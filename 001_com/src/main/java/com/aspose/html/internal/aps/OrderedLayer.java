/*
 * A layer with an explicit integer z-index whose render always passes false for isScrolling to the
 * inherited render, forwarding the container and bleed flag unchanged.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.graphics.shapes.ShapeContainer;

public class OrderedLayer extends LayerNode {
    public OrderedLayer(int zIndex, LayerOwner owner, LayerNode parent, ElementRegion startMarker, ElementRegion endMarker) {
        super(zIndex, owner, parent, startMarker, endMarker);
    }

    @Override
    public void render(ShapeContainer container, boolean isScrolling, boolean bleed) {
        super.render(container, false, bleed);
    }
}
