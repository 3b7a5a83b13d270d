/*
 * A zero-index layer whose render always passes false for isScrolling to the inherited render,
 * forwarding the container and bleed flag unchanged.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.graphics.shapes.ShapeContainer;

public class AutoZIndexLayer extends ZeroIndexLayer {
    public AutoZIndexLayer(LayerOwner owner, LayerNode parent, ElementRegion startMarker, ElementRegion endMarker) {
        super(owner, parent, startMarker, endMarker);
    }

    @Override
    public void render(ShapeContainer container, boolean isScrolling, boolean bleed) {
        super.render(container, false, bleed);
    }
}
