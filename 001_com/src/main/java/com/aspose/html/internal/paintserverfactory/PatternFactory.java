/*
 * Builds a PatternRenderer from the element after casting it to SVGPatternElement; an element that
 * is not a pattern makes the cast throw.
 */
package com.aspose.html.internal.paintserverfactory;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.internal.gradient2.GradientSource;
import com.aspose.html.internal.gradient2.PatternRenderer;

/**
 * Makes the paint server of a pattern element.
 */
public class PatternFactory implements PaintServerFactory {
    @Override
    public GradientSource create(Element element) {
        return new PatternRenderer((SVGPatternElement) element);
    }
}
