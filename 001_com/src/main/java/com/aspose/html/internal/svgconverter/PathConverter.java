package com.aspose.html.internal.svgconverter;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.paths.SVGPathSeg;

/**
 * Writes path data: each segment by the converter of its own class, joined by the context's
 * separator (a space by default).
 */
public class PathConverter extends ListConverter<SVGPathSegList, SVGPathSeg>
{
}
