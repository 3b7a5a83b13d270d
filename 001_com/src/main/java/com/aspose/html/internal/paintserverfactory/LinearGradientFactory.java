/*
 * Builds a LinearGradient from the element after casting it to SVGLinearGradientElement, so any
 * other element type makes the cast throw ClassCastException.
 */
package com.aspose.html.internal.paintserverfactory;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGLinearGradientElement;
import com.aspose.html.internal.gradient2.GradientSource;
import com.aspose.html.internal.gradient2.LinearGradient;

/**
 * Makes the paint server of a linear gradient element.
 */
public class LinearGradientFactory implements PaintServerFactory {
    @Override
    public GradientSource create(Element element) {
        return new LinearGradient((SVGLinearGradientElement) element);
    }
}
