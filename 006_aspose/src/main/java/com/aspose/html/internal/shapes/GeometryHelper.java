/*
 * Provides axis-aligned bounding-box helpers for integer and float points. boundsOf scans the
 * points once for their extremes, and center takes a rectangle's midpoint. centerOfPoints chains
 * the two, so it gives the center of the bounding box, not the average of the points. cornersOf
 * lists a rectangle's four corners.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

class GeometryHelper 
{
	public static PointF centerOfPoints(PointF[] points) {
		return GeometryHelper.center(GeometryHelper.boundsOf(points).Clone());
	}

	public static PointF centerOfPoints(Point[] points) {
		return GeometryHelper.center(GeometryHelper.boundsOf(points).Clone());
	}

	/**
	 * Computes the midpoint as left plus half the width and top plus half the height; left 1, top
	 * 2, width 3, height 3 gives (2.5, 3.5).
	 */
	public static PointF center(RectangleF rect) {
		PointF point = rect.getLocation().Clone();
		point.setY(rect.getTop() + rect.getHeight() / 2f);
		point.setX(rect.getLeft() + rect.getWidth() / 2f);
		return point;
	}

	public static PointF center(Rectangle rect) {
		// Converts to float first, so an odd width keeps its half instead of losing it to integer
		// division.
		RectangleF rectF = RectangleF.to_RectangleF(rect).Clone();
		PointF point = rectF.getLocation().Clone();
		point.setY(rectF.getTop() + rectF.getHeight() / 2f);
		point.setX(rectF.getLeft() + rectF.getWidth() / 2f);
		return point;
	}

	public static Rectangle boundsOf(Point[] points) {
		// Null or fewer than two points gives Empty, so a single point gets no bounds.
		if (points != null && points.length >= 2) {
			int maxX = java.lang.Integer.MIN_VALUE;
			int maxY = java.lang.Integer.MIN_VALUE;
			int minX = java.lang.Integer.MAX_VALUE;
			int minY = java.lang.Integer.MAX_VALUE;
			for (Point pt : points)
			{
				if (pt.getX() > maxX)
					maxX = pt.getX();
				if (pt.getY() > maxY)
					maxY = pt.getY();
				if (pt.getX() < minX)
					minX = pt.getX();
				if (pt.getY() < minY)
					minY = pt.getY();
			}
			// For the points (1,5) and (4,2), the extremes give left 1, top 2, right 4 and bottom
			// 5, which is a 3 by 3 rectangle.
			return Rectangle.fromLTRB(minX, minY, maxX, maxY);
		}
		return Rectangle.Empty;
	}

	public static RectangleF boundsOf(PointF[] points) {
		if (points != null && points.length >= 2) {
			// Starts from negative Float.MAX_VALUE because Float.MIN_VALUE is the smallest
			// positive float, not the most negative one.
			float maxX = -java.lang.Float.MAX_VALUE;
			float maxY = -java.lang.Float.MAX_VALUE;
			float minX = java.lang.Float.MAX_VALUE;
			float minY = java.lang.Float.MAX_VALUE;
			for (PointF pt : points)
			{
				if (pt.getX() > maxX)
					maxX = pt.getX();
				if (pt.getY() > maxY)
					maxY = pt.getY();
				if (pt.getX() < minX)
					minX = pt.getX();
				if (pt.getY() < minY)
					minY = pt.getY();
			}
			return RectangleF.fromLTRB(minX, minY, maxX, maxY);
		}
		return RectangleF.Empty;
	}

	public static Point[] cornersOf(Rectangle rect) {
		// Returns top-left, top-right, bottom-left, bottom-right, so consecutive entries do not
		// trace the outline.
		return new Point[] { new Point(rect.getLeft(), rect.getTop()), new Point(rect.getRight(), rect.getTop()), new Point(rect.getLeft(), rect.getBottom()), new Point(rect.getRight(), rect.getBottom()) };
	}

	public static PointF[] cornersOf(RectangleF rect) {
		return new PointF[] { new PointF(rect.getLeft(), rect.getTop()), new PointF(rect.getRight(), rect.getTop()), new PointF(rect.getLeft(), rect.getBottom()), new PointF(rect.getRight(), rect.getBottom()) };
	}
}
