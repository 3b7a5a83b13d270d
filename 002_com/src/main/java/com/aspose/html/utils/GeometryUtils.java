/*
 * Static 2D geometry helpers: mapping one rectangle onto another, turning a quadratic curve into
 * cubic control points, and taking the bounds of a transformed rectangle.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class GeometryUtils {

	public final static float EPSILON_F = 0.001f;
	public final static double EPSILON = 0.05d;
	
	/**
	 * Translates the src center to the origin, scales by the dst/src width and height ratios, then
	 * translates to the dst center. Applied in call order, src (0,0,10,10) to dst (100,100,20,20)
	 * sends (0,0) to (-5,-5), then (-10,-10), then (100,100). A zero src width or height divides
	 * by zero.
	 */
	public static Transform createRectTransform(BrushFactory brushFactory, RectangleF src, RectangleF dst)
	{
		Transform resize = brushFactory.createMatrix();
		resize.translate(-(src.getX() + src.getWidth()/2f), -(src.getY() + src.getHeight()/2f));
		resize.scale(dst.getWidth() / src.getWidth(), dst.getHeight() / src.getHeight(), 1);
		resize.translate(dst.getX() + dst.getWidth()/2f, dst.getY() + dst.getHeight()/2f, 1);
		return resize;
	}

	/**
	 * Raises a quadratic curve (p0, control p1, p2) to cubic form, with each cubic control point
	 * two thirds of the way from an end point to p1; p0=(0,0), p1=(3,3), p2=(6,0) gives (2,2) and
	 * (4,2).
	 */
	public static PointF[] computeCubicControlPoints(PointF p0, PointF p1, PointF p2) {
		PointF[] res = (PointF[])Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 2));
		res[0] = new PointF(1f/3f * p0.getX() + 2f/3f * p1.getX(), 1f/3f * p0.getY() + 2f/3f * p1.getY());
		res[1] = new PointF(2f/3f * p1.getX() + 1f/3f * p2.getX(), 2f/3f * p1.getY() + 1f/3f * p2.getY());
		return res;
	}

	/**
	 * Maps the top-left and bottom-right corners in place, then min and max reorder them, so a
	 * flipping scale still gives a positive width and height.
	 */
	public static RectangleF transformBounds(RectangleF bounds, Matrix mtx) {
		PointF[] points = new PointF[]{ bounds.getLocation(), new PointF(bounds.getRight(), bounds.getBottom())};
		mtx.transformPoints(points);
		return RectangleF.fromLTRB(msMath.min(points[0].getX(), points[1].getX()), msMath.min(points[0].getY(), points[1].getY()),
				msMath.max(points[0].getX(), points[1].getX()), msMath.max(points[0].getY(), points[1].getY()));
	}
}
