/*
 * A layer-container owner whose createLayer builds a zero-index layer and registers it with the
 * parent as a mapped item tied to this owner. When bare is true it exposes no start or end
 * markers, so that layer is built with null markers.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;

public class BareOwner extends LayerOwner {
    private boolean bare = false;

    public BareOwner(Element element, boolean bare) {
        super(element);
        this.bare = bare;
    }

    @Override
    public boolean isLayerContainer() {
        return true;
    }

    @Override
    public LayerNode createLayer(LayerNode parent) {
        // The markers come from the overridden getters below, so a bare owner passes null for
        // both.
        ZeroIndexLayer result = new ZeroIndexLayer(this, parent, getStartMarker(), getEndMarker());
        parent.addMappedItem(result, this);
        return result;
    }

    @Override
    public ElementRegion getStartMarker() {
        return bare ? null : super.getStartMarker();
    }

    @Override
    public ElementRegion getEndMarker() {
        return bare ? null : super.getEndMarker();
    }
}
