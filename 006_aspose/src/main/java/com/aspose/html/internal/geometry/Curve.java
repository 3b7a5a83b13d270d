package com.aspose.html.internal.geometry;

/**
	 Common interface of curve segments.
*/
public interface Curve
{
	/**
	 * t is a curve parameter. In BezierCurve's pointAt, 0 is the start and 1 is the end.
	 */
	SegmentSplit evaluate(float t);
}
