/*
 * Holds one mutable affine transform and builds it up in place: translate, scale, rotate and shear
 * each make a fresh matrix and pass it to multiply, and set computes the product and writes the
 * six fields. transform, transformPoints and transformRect then apply the accumulated transform to
 * points and rectangles. Every operation mutates the receiver, so call copy first when another
 * owner holds the same matrix.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * A 2D affine transform of six float elements, in the order m11, m12, m21, m22, dx, dy (also read
 * as a, b, c, d, e, f). A point (x, y) maps to (x * m11 + y * m21 + dx, x * m12 + y * m22 + dy).
 * Where a method takes an order, 0 prepends the other transform (it applies first) and 1 appends
 * it (it applies last); the forms without an order prepend.
 */
public class Matrix2
{
	private float m11;
	private float m12;
	private float m21;
	private float m22;
	private float dx;
	private float dy;

	/**
	 * The identity matrix.
	 */
	public Matrix2()
	{
		this(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
	}

	public Matrix2(final float m11, final float m12, final float m21, final float m22, final float dx, final float dy)
	{
		this.m11 = m11;
		this.m12 = m12;
		this.m21 = m21;
		this.m22 = m22;
		this.dx = dx;
		this.dy = dy;
	}

	public float getA()
	{
		return m11;
	}

	public float getB()
	{
		return m12;
	}

	public float getC()
	{
		return m21;
	}

	public float getD()
	{
		return m22;
	}

	public float getE()
	{
		return dx;
	}

	public float getF()
	{
		return dy;
	}

	public void setOffsetX(final float value)
	{
		dx = value;
	}

	public void setOffsetY(final float value)
	{
		dy = value;
	}

	public float getM11()
	{
		return m11;
	}

	public float getM12()
	{
		return m12;
	}

	public float getM21()
	{
		return m21;
	}

	public float getM22()
	{
		return m22;
	}

	/**
	 * A new array of the six elements, in constructor order.
	 */
	public float[] getElements()
	{
		// Writing to the returned array leaves the matrix unchanged.
		return new float[] { m11, m12, m21, m22, dx, dy };
	}

	public boolean isIdentity()
	{
		// The comparison is exact, so float round-off from rotate can leave a matrix that is
		// nearly the identity reporting false.
		return m11 == 1.0f && m12 == 0.0f && m21 == 0.0f && m22 == 1.0f && dx == 0.0f && dy == 0.0f;
	}

	public Matrix2 copy()
	{
		return new Matrix2(m11, m12, m21, m22, dx, dy);
	}

	public void multiply(final Matrix2 matrix)
	{
		multiply(matrix, 0);
	}

	public void multiply(final Matrix2 matrix, final int order)
	{
		// Any order other than 1 prepends. Example: on a pure translate(10, 0), scale(2, 2) with
		// order 0 keeps dx at 10, so (1, 0) maps to (12, 0); with order 1, dx becomes 20 and (1,
		// 0) maps to (22, 0).
		if (order == 1)
		{
			set(this, matrix);
		}
		else
		{
			set(matrix, this);
		}
	}

	public void translate(final float offsetX, final float offsetY)
	{
		translate(offsetX, offsetY, 0);
	}

	public void translate(final float offsetX, final float offsetY, final int order)
	{
		multiply(new Matrix2(1.0f, 0.0f, 0.0f, 1.0f, offsetX, offsetY), order);
	}

	public void scale(final float scaleX, final float scaleY)
	{
		scale(scaleX, scaleY, 0);
	}

	public void scale(final float scaleX, final float scaleY, final int order)
	{
		multiply(new Matrix2(scaleX, 0.0f, 0.0f, scaleY, 0.0f, 0.0f), order);
	}

	/**
	 * Rotates clockwise by the angle in degrees (the y axis points down).
	 */
	public void rotate(final float angle)
	{
		rotate(angle, 0);
	}

	public void rotate(final float angle, final int order)
	{
		double radians = Math.toRadians(angle);
		// cos and sin are rounded to float, so a 90 degree turn leaves m11 and m22 near 0 but not
		// exactly 0.
		float cos = (float) Math.cos(radians);
		float sin = (float) Math.sin(radians);
		// (cos, sin, -sin, cos) sends (1, 0) to (cos, sin); at 90 degrees that is about (0, 1), a
		// quarter turn clockwise when y grows downward.
		multiply(new Matrix2(cos, sin, -sin, cos, 0.0f, 0.0f), order);
	}

	public void shear(final float shearX, final float shearY)
	{
		shear(shearX, shearY, 0);
	}

	public void shear(final float shearX, final float shearY, final int order)
	{
		// shearX goes into m21 and shearY into m12, so (x, y) maps to (x + y * shearX, x * shearY
		// + y).
		multiply(new Matrix2(1.0f, shearY, shearX, 1.0f, 0.0f, 0.0f), order);
	}

	public PointF transform(final PointF point)
	{
		return new PointF(point.getX() * m11 + point.getY() * m21 + dx, point.getX() * m12 + point.getY() * m22 + dy);
	}

	/**
	 * Maps the points in place.
	 */
	public void transformPoints(final PointF[] points)
	{
		for (int i = 0; i < points.length; i++)
		{
			// Each element is replaced by a new PointF rather than mutated; a null array or a null
			// element throws.
			points[i] = transform(points[i]);
		}
	}

	/**
	 * The bounding rectangle of the four transformed corners of rect.
	 */
	public RectangleF transformRect(final RectangleF rect)
	{
		// All four corners are needed because rotation or shear can move any of them to an
		// extreme.
		PointF[] corners = new PointF[] {
				new PointF(rect.getLeft(), rect.getTop()),
				new PointF(rect.getRight(), rect.getTop()),
				new PointF(rect.getRight(), rect.getBottom()),
				new PointF(rect.getLeft(), rect.getBottom()) };
		transformPoints(corners);
		float left = corners[0].getX();
		float top = corners[0].getY();
		float right = left;
		float bottom = top;
		for (int i = 1; i < corners.length; i++)
		{
			left = Math.min(left, corners[i].getX());
			top = Math.min(top, corners[i].getY());
			right = Math.max(right, corners[i].getX());
			bottom = Math.max(bottom, corners[i].getY());
		}
		// Example: a 90 degree rotation of (0, 0, 2, 1) moves the corners to about (0, 0), (0, 2),
		// (-1, 2), (-1, 0), giving x -1, y 0, width 1, height 2.
		return new RectangleF(left, top, right - left, bottom - top);
	}

	/**
	 * Sets this matrix to first followed by second.
	 */
	private void set(final Matrix2 first, final Matrix2 second)
	{
		// Row-vector product of first times second, so a point passes through first and then
		// second. The results wait in locals until all six are computed because this may be first
		// or second, and writing a field early would corrupt the remaining terms.
		float r11 = first.m11 * second.m11 + first.m12 * second.m21;
		float r12 = first.m11 * second.m12 + first.m12 * second.m22;
		float r21 = first.m21 * second.m11 + first.m22 * second.m21;
		float r22 = first.m21 * second.m12 + first.m22 * second.m22;
		// first's offset is carried through second's linear part, and then second's offset is
		// added.
		float rdx = first.dx * second.m11 + first.dy * second.m21 + second.dx;
		float rdy = first.dx * second.m12 + first.dy * second.m22 + second.dy;
		m11 = r11;
		m12 = r12;
		m21 = r21;
		m22 = r22;
		dx = rdx;
		dy = rdy;
	}
}
