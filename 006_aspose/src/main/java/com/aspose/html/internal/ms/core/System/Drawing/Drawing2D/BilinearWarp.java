/*
 * Warps points from an axis-aligned source rectangle onto a four-cornered destination:
 * transformPoint turns a point into fractions u and v across the rectangle and blends the four
 * corners with the weights (1-u)(1-v), u(1-v), uv and (1-u)v.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Drawing.PointF;

/**
 * Maps a rectangle onto a quadrilateral by bilinear interpolation between its four corners.
 */
public class BilinearWarp {
	private final float left;
	private final float top;
	private final float width;
	private final float height;
	private final float[] corners;

	/**
	 * @param corners the destination corners as x, y pairs in order around the quadrilateral: the
	 *            images of the upper left, upper right, lower right and lower left corners.
	 */
	public BilinearWarp(float left, float top, float right, float bottom, float[] corners) {
		this.left = left;
		this.top = top;
		this.width = right - left;
		this.height = bottom - top;
		// Cloned so that later changes to the caller's array leave the warp unchanged;
		// transformPoint reads eight entries from it.
		this.corners = corners.clone();
	}

	public PointF transformPoint(PointF point) {
		// A zero-width source gives u = 0, collapsing that axis instead of dividing by zero; v
		// works the same way for height.
		float u = width == 0 ? 0 : (point.getX() - left) / width;
		float v = height == 0 ? 0 : (point.getY() - top) / height;
		float[] c = corners;
		float x = (1 - u) * (1 - v) * c[0] + u * (1 - v) * c[2] + u * v * c[4] + (1 - u) * v * c[6];
		float y = (1 - u) * (1 - v) * c[1] + u * (1 - v) * c[3] + u * v * c[5] + (1 - u) * v * c[7];
		return new PointF(x, y);
	}
}
