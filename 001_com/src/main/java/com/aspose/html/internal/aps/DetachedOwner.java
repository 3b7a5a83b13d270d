/*
 * An owner that never creates a layer and has no start or end markers; LayerBuilder uses
 * isSameElement to tell when it refers to the same DOM element as the current layer's owner.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;

public class DetachedOwner extends LayerOwner {
    public DetachedOwner(Element element) {
        super(element);
    }

    @Override
    public LayerNode createLayer(LayerNode parent) {
        return null;
    }

    public boolean isSameElement(LayerOwner other) {
        // Compares elements by reference; a null owner gives false.
        return other != null && getElement() == other.getElement();
    }

    @Override
    public ElementRegion getStartMarker() {
        return null;
    }

    @Override
    public ElementRegion getEndMarker() {
        return null;
    }
}
