package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGPointList;
import com.aspose.html.dom.svg.datatypes.SVGPoint;

/**
 * Writes a point list as its "x,y" pairs joined by the context's separator (a space by default),
 * as in "0,0 10,0 10,10".
 */
public class SVGPointListFormatter extends ListConverter<SVGPointList, SVGPoint>
{
}
