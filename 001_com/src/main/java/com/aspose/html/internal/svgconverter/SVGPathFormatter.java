package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSeg;

/**
 * Writes a path's data, its segment list, as the segments joined by the context's separator (a
 * space by default), each by the converter of its own class, as in "M0,0 L10,10".
 */
public class SVGPathFormatter extends ListConverter<SVGPathSegList, SVGPathSeg>
{
}
