/*
 * Service contract for SVG geometry: the bounds of a graphics element, a Marker4 obtained for an
 * element, and conversion of an SVGLength to Numeric using a Marker4 and a string.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.SVGGraphicsElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.services.IService;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public interface SvgGeometryService extends IService {
    RectangleF getBounds(SVGGraphicsElement sVGGraphicsElement);

    Marker4 getUnitContext(Element element);

    Numeric toNumeric(SVGLength sVGLength, Marker4 marker4, String str);
}
