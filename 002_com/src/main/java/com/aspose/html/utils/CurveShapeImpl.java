/*
 * Holds one curve as four points in a BezierCurve2, plus a fill color, and lets a ShapeVisitor
 * reach it. Each point is cloned on the way in and out of the setters, the copy and transform, so
 * the shape shares no PointF instance with callers. transform rewrites the points in place, while
 * setPath swaps in a new curve object.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * A single cubic Bezier curve with a fill style. A quadratic curve is raised to the cubic it
 * equals.
 */
public class CurveShapeImpl extends NodeBase implements CurveShape
{
	/**
	 * Built here so the four-point constructor has a curve to set points on; the three-point
	 * constructor replaces it.
	 */
	private BezierCurve2 path = new BezierCurve2();
	private Color2 fillStyle;

	@Override
	public final PathSegment getPath()
	{
		return path;
	}
	@Override
	public final void setPath(PathSegment value)
	{
		// A new curve is made, so a segment returned earlier by getPath keeps its old points
		// instead of following the new value.
		path = new BezierCurve2();
		path.setStartPoint(value.getStartPoint().Clone());
		path.setControlPoint(value.getControlPoint().Clone());
		path.setAnchorPoint(value.getAnchorPoint().Clone());
		path.setEndPoint(value.getEndPoint().Clone());
	}

	@Override
	public final Color2 getFillStyle()
	{
		return fillStyle;
	}
	@Override
	public final void setFillStyle(Color2 value)
	{
		fillStyle = value;
	}

	public CurveShapeImpl(PointF startPoint, PointF controlPoint, PointF endPoint)
	{
		path = new BezierCurve2(startPoint.Clone(), controlPoint.Clone(), endPoint.Clone());
	}

	public CurveShapeImpl(PointF startPoint, PointF controlPoint1, PointF controlPoint2, PointF endPoint)
	{
		path.setStartPoint(startPoint.Clone());
		path.setControlPoint(controlPoint1.Clone());
		path.setAnchorPoint(controlPoint2.Clone());
		path.setEndPoint(endPoint.Clone());
	}

	/**
	 * Returns a copy with its own curve and the same fill style.
	 */
	@Override
	public final Shape getParent()
	{
		CurveShapeImpl copy = new CurveShapeImpl(path.getStartPoint().Clone(), path.getControlPoint().Clone(), path.getAnchorPoint().Clone(), path.getEndPoint().Clone());
		copy.fillStyle = fillStyle;
		return copy;
	}

	@Override
	public final void transform(Transform m)
	{
		// The array order start, control, anchor, end is the order used when writing back below;
		// transformPoints changes the array entries, which are then read back.
		PointF[] pts = new PointF[] { path.getStartPoint().Clone(), path.getControlPoint().Clone(), path.getAnchorPoint().Clone(), path.getEndPoint().Clone() };
		m.transformPoints(pts);
		path.setStartPoint(pts[0].Clone());
		path.setControlPoint(pts[1].Clone());
		path.setAnchorPoint(pts[2].Clone());
		path.setEndPoint(pts[3].Clone());
	}

	@Override
	public void accept(ShapeVisitor shapeVisitor)
	{
		shapeVisitor.visit(this);
	}
}
