package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.datatypes.SVGLengthList;
import com.aspose.html.dom.svg.datatypes.SVGLength;

/**
 * Writes a length list as its lengths joined by the context's separator (a space by default).
 */
public class LengthListConverter extends ListConverter<SVGLengthList, SVGLength>
{
}
