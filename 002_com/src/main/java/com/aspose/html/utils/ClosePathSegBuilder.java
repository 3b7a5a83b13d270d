/*
 * Builds the close-path segment, which takes no arguments and always yields a fresh
 * SVGPathSegClosePath.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.dom.svg.paths.SVGPathSegClosePath;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Type;

public class ClosePathSegBuilder extends PathSegBuilder {
	@Override
	protected List<Type> argumentTypes() {
		// An empty type list means no arguments are read for this segment.
		return new List<Type>();
	}

	@Override
	protected SVGPathSeg createSegment() {
		return new SVGPathSegClosePath();
	}
}
