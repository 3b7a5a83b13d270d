/*
 * Builds an absolute vertical line segment from the one number parsed.
 */
package com.aspose.html.internal.pathdata;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegLinetoVerticalAbs;

/**
* A parser for vertical line tos.
*/
public class LinetoVerticalAbsParser extends LinetoVerticalBaseParser {
	
	 @Override
	 protected SVGPathSeg createSegment() {
	     return new SVGPathSegLinetoVerticalAbs(values.get_Item(0).floatValue());
	 }
}
