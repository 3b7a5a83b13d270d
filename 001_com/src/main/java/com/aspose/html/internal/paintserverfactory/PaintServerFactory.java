/*
 * Implementations cast the element to their own element type, so a caller has to pick the factory
 * that matches the element.
 */
package com.aspose.html.internal.paintserverfactory;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.gradient2.GradientSource;

/**
 * Makes the paint server for one kind of paint-server element.
 */
public interface PaintServerFactory {
    GradientSource create(Element element);
}
