/*
 * Collects path segments in the order they are added and returns that list as the conversion
 * result.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.paths.SVGPathSeg;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class PathSegListBuilder extends ConversionContext {
	private final List<SVGPathSeg> segments;

	public PathSegListBuilder(DocumentContext ctx) {
		super(ctx);
		segments = new List<SVGPathSeg>();
	}

	public final void addSegment(SVGPathSeg segment) {
		segments.addItem(segment);
	}

	/**
	 * Returns the same list that addSegment appends to.
	 */
	public List<SVGPathSeg> getSegments() {
		return segments;
	}

	@Override
	public Object getResult() {
		return getSegments();
	}
}
