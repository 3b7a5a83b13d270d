/*
 * A layer-container owner whose createLayer builds a zero-index layer with its element's markers
 * and registers it with the parent through addAnnotation rather than addChild.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;

public class ZeroIndexOwner extends LayerOwner {
    public ZeroIndexOwner(Element element) {
        super(element);
    }

    @Override
    public boolean isLayerContainer() {
        return true;
    }

    @Override
    public LayerNode createLayer(LayerNode parent) {
        ZeroIndexLayer result = new ZeroIndexLayer(this, parent, getStartMarker(), getEndMarker());
        parent.addAnnotation(result);
        return result;
    }
}
