/*
 * Wraps an element in a LinearGradientAdapter. The element is cast to SVGLinearGradientElement, so
 * any other element type throws ClassCastException here.
 */
package com.aspose.html.internal.elementadapters;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGLinearGradientElement;
import com.aspose.html.internal.adapters.ElementAdapter;
import com.aspose.html.internal.adapters.LinearGradientAdapter;

public class LinearGradientAdapterFactory extends ElementAdapterFactory {

    @Override
    public ElementAdapter createAdapter(Element element) {
        return new LinearGradientAdapter((SVGLinearGradientElement) element);
    }
}
