package com.aspose.html.internal.aps;

/**
 * Layer fixed at z-index 0. While it has a parent, it keeps no children of its own.
 */
public class ZeroIndexLayer extends LayerNode {
    public ZeroIndexLayer(LayerOwner owner, LayerNode parent, ElementRegion startMarker, ElementRegion endMarker) {
        super(0, owner, parent, startMarker, endMarker);
    }

    @Override
    public void addChild(LayerNode child) {
        //children go to the parent layer when there is one
        if (getParent() != null) getParent().addChild(child);
        else super.addChild(child);
    }
}
