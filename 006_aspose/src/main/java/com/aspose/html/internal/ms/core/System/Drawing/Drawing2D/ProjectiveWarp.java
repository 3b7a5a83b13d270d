/*
 * Computes an affine map from a source rectangle onto a parallelogram. A point becomes the
 * fractions u and v across the rectangle, and these fractions then step along two side vectors
 * with the given lengths and angles, starting from origin.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * Maps a rectangle onto a parallelogram given by a corner, the lengths of its two sides from that
 * corner and their angles.
 */
public final class ProjectiveWarp {
	private ProjectiveWarp() {
	}

	/**
	 * Maps a point of the source rectangle: its upper left corner goes to origin, its upper edge
	 * along the first side (length width, angle angle1 in radians) and its left edge along the second
	 * side (length height, angle angle2).
	 */
	public static PointF warpPoint(RectangleF source, PointF origin, double width, double height, double angle1,
			double angle2, PointF point) {
		// A zero-size source gives 0 on that axis. Example: with angles 0 and pi/2, the lower
		// right corner (u = 1, v = 1) lands at about origin plus (width, height).
		double u = source.getWidth() == 0 ? 0 : (point.getX() - source.getX()) / source.getWidth();
		double v = source.getHeight() == 0 ? 0 : (point.getY() - source.getY()) / source.getHeight();
		double x = origin.getX() + u * width * Math.cos(angle1) + v * height * Math.cos(angle2);
		double y = origin.getY() + u * width * Math.sin(angle1) + v * height * Math.sin(angle2);
		return new PointF((float) x, (float) y);
	}
}
