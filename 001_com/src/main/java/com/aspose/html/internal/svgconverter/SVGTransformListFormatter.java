package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.SVGTransform;

/**
 * Writes a transform list as its transforms joined by the context's separator (a space by default).
 */
public class SVGTransformListFormatter extends ListConverter<SVGTransformList, SVGTransform>
{
}
