/*
 * Collects a flat run of coordinates and pairs them into SVGPoint objects when the result is read.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.datatypes.SVGPoint;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.msMath;

public class PointListBuilder extends ConversionContext {
	private final List<Float> coordinates;

	public PointListBuilder(DocumentContext ctx) {
		super(ctx);
		coordinates = new List<Float>();
	}

	public final void addCoordinate(float value) {
		coordinates.addItem(value);
	}

	/**
	 * Requires at least one coordinate; multiplies only the last one by 10^x.
	 */
	public final void scaleLastCoordinate(long x) {
		coordinates.set_Item(coordinates.size() - 1, (coordinates.get_Item(coordinates.size() - 1)) * (float) msMath.pow((double) 10, x));
	}

	public List<SVGPoint> getPoints() {
		List<SVGPoint> points = new List<SVGPoint>();

		// Takes coordinates two at a time as x and y; with five coordinates, i runs 0 and 2, so
		// two points are made and the fifth is dropped.
		for (int i = 0; i < coordinates.size() - 1; i += 2)
			points.addItem(new SVGPoint(coordinates.get_Item(i), coordinates.get_Item(i + 1)));
		return points;
	}

	@Override
	public Object getResult() {
		return getPoints();
	}
}
