/*
 * Builds a RadialGradientAdapter for an element cast to SVGRadialGradientElement, so any other
 * element type fails with ClassCastException.
 */
package com.aspose.html.internal.elementadapters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGRadialGradientElement;
import com.aspose.html.internal.adapters.ElementAdapter;
import com.aspose.html.internal.adapters.RadialGradientAdapter;

public class RadialGradientAdapterFactory extends ElementAdapterFactory {
    @Override
    public ElementAdapter createAdapter(Element element) {
        return new RadialGradientAdapter((SVGRadialGradientElement) element);
    }
}
