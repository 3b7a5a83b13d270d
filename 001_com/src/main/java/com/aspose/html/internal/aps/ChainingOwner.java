/*
 * A layer-container owner whose createLayer builds a ChainedLayer with this owner's markers, adds
 * it as a child of the given parent and returns it so LayerBuilder can push it.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;

public class ChainingOwner extends LayerOwner {
    public ChainingOwner(Element element) {
        super(element);
    }

    @Override
    public boolean isLayerContainer() {
        return true;
    }

    @Override
    public LayerNode createLayer(LayerNode parent) {
        ChainedLayer result = new ChainedLayer(this, parent, getStartMarker(), getEndMarker());
        parent.addChild(result);
        return result;
    }
}
