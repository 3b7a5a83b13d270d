/*
 * A zero-index layer that hands mapped items, content fragments, child layers and annotations to
 * its parent instead of keeping them, so they land in an ancestor layer. Only a chained layer with
 * no parent stores them through the inherited methods.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.graphics.shapes.PageElement;

public class ChainedLayer extends ZeroIndexLayer {
    public ChainedLayer(LayerOwner owner, LayerNode parent, ElementRegion startMarker, ElementRegion endMarker) {
        super(owner, parent, startMarker, endMarker);
    }

    @Override
    public void addMappedItem(ZeroIndexLayer to, PageElement from) {
        // If the parent is itself a ChainedLayer it forwards again, so items climb until they
        // reach a layer that is not chained or has no parent.
        if (getParent() != null) getParent().addMappedItem(to, from);
        else super.addMappedItem(to, from);
    }

    @Override
    public void addContent(Fragment fragment) {
        if (getParent() != null) getParent().addContent(fragment);
        else super.addContent(fragment);
    }

    @Override
    public void addChild(LayerNode child) {
        if (getParent() != null) getParent().addChild(child);
        else super.addChild(child);
    }

    @Override
    public void addAnnotation(ZeroIndexLayer layer) {
        if (getParent() != null) getParent().addAnnotation(layer);
        else super.addAnnotation(layer);
    }
}
