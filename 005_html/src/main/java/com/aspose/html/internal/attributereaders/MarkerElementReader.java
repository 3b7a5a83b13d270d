/*
 * Resolves an attribute value to an SVGMarkerElement: read calls getMarkerElement, which returns
 * what the inherited readMarkerElement finds for the context and value.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class MarkerElementReader extends AttributeValueReader {
    protected SVGMarkerElement getMarkerElement(RenderContext context, String value) {
        return readMarkerElement(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getMarkerElement(context, value);
    }
}
