/*
 * Builds a RadialGradientRenderer from the element after casting it to SVGRadialGradientElement.
 * Each call returns a new renderer, and other element types make the cast throw.
 */
package com.aspose.html.internal.paintserverfactory;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGRadialGradientElement;
import com.aspose.html.internal.gradient2.GradientSource;
import com.aspose.html.internal.gradient2.RadialGradientRenderer;

/**
 * Makes the paint server of a radial gradient element.
 */
public class RadialGradientFactory implements PaintServerFactory {
    @Override
    public GradientSource create(Element element) {
        return new RadialGradientRenderer((SVGRadialGradientElement) element);
    }
}
