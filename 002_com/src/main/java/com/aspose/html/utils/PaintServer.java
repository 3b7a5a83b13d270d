/*
 * Contract for SVG paint sources: each reports its PaintType, finds child elements by name,
 * exposes attribute values by name, and builds a brush for a render context and opacity.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public interface PaintServer {
    int getPaintType();

    List<Element> findChildElements(List<ElementName> members);

    <TValue extends SVGValueType> TValue getProperty(String attributeName);

    Brush2 createPaint(RenderContext5 context, float opacity);
}
