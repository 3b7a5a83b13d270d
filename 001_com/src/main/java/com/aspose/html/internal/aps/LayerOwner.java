/*
 * Base for shapes that tie a DOM element to layering: subclasses decide whether they open a layer
 * and how createLayer attaches it. This class lazily creates and caches the start and end
 * ElementRegion markers for the element.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

public abstract class LayerOwner extends Fragment {
    public Fragment fragment;
    private Element element = null;
    private ElementRegion startMarker = null;
    private ElementRegion endMarker;

    public LayerOwner(Element element) {
        this.element = element;
    }

    public Element getElement() {
        return element;
    }

    public boolean isLayerContainer() {
        return false;
    }

    public boolean isFixed() {
        return false;
    }

    public abstract LayerNode createLayer(LayerNode parent);

    public ElementRegion getStartMarker() {
        // Without an element there are no markers.
        if (element == null) return null;

        if (startMarker == null) {
            // Created once and cached, so every layer built from this owner shares the same
            // marker; its id has the form "begin tag:<tag name>; id:<id attribute>", with an empty
            // id part when the attribute is absent.
            startMarker = new ElementRegion(element, true);
            startMarker.setId(StringExtensions.format("begin tag:{0}; id:{1}", element.getTagName(), element.hasAttribute("id") ? element.getAttribute("id") : ""));
        }

        return startMarker;
    }

    public ElementRegion getEndMarker() {
        if (element == null) return null;

        // Cached like the start marker, but given no id.
        if (endMarker == null) endMarker = new ElementRegion(element, false);

        return endMarker;
    }
}
