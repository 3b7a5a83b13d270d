package com.aspose.html.internal.attributes;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.css2.CssStyleDeclaration;

/**
 * Maps presentational attributes of an element onto its CSS style.
 */
public interface AttributeHandler {
    /**
     * Applies the handled attributes of the element to the style.
     *
     * @param element The element whose attributes are read.
     * @param style   The style that receives the properties.
     */
    void apply(Element element, CssStyleDeclaration style);
}
