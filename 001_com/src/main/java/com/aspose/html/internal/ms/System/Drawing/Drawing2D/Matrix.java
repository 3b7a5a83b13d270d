/*
 * Wraps a java.awt.geom.AffineTransform and exposes it as six elements [m11, m12, m21, m22, dx,
 * dy], mapped to scaleX, shearY, shearX, scaleY, translateX and translateY. Operations that take
 * an order go through applyTransform to the static multiply. There, Prepend concatenates, so the
 * new step acts on points before the existing transform, and Append pre-concatenates, so it acts
 * after. Overloads without an order call AffineTransform directly, which also concatenates, so
 * they behave as Prepend. toJava and fromJava pass the same AffineTransform object in and out, so
 * a change made on either side shows on the other.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.lang.Operators;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

public final class Matrix implements IDisposable
{
	/**
	 * A single instance shared by every caller, so mutating it changes it for all of them.
	 */
	public static final Matrix IdentityTransform = new Matrix();

	final AffineTransform transform;

	/**
	 * Keeps the given transform object itself, without copying it.
	 */
	Matrix(AffineTransform transform)
	{
		this.transform = transform;
	}

	public Matrix()
	{
		this(new AffineTransform());
	}

	/**
	 * Maps rect onto the parallelogram whose upper-left, upper-right and lower-left corners are
	 * plgpts[0], [1] and [2]. The edge vectors divided by width and height form the linear part,
	 * and translating by -x, -y first moves rect's corner to the origin. Example with rect (10,
	 * 20, 100, 50) and points (0,0), (200,0), (0,100): the corner (110, 70) becomes (100, 50) and
	 * then (200, 100). Width and height must be nonzero.
	 */
	public Matrix(Rectangle rect, Point[] plgpts)
	{
		if (plgpts == null)
		{
			throw new ArgumentNullException("Value of 'plgpts' cannot be null");
		}
		else if (plgpts.length != 3)
		{
			throw new ArgumentException("Value of 'plgpts' is invalid");
		}

		double[] elem = new double[6];

		elem[0] = plgpts[1].getX() - plgpts[0].getX();
		elem[1] = plgpts[1].getY() - plgpts[0].getY();
		elem[2] = plgpts[2].getX() - plgpts[0].getX();
		elem[3] = plgpts[2].getY() - plgpts[0].getY();
		elem[4] = plgpts[0].getX();
		elem[5] = plgpts[0].getY();

		transform = new AffineTransform(elem[0] / rect.getWidth(), elem[1] / rect.getWidth(), elem[2] / rect.getHeight(),
			elem[3] / rect.getHeight(), elem[4], elem[5]);
		transform.translate(-rect.getX(), -rect.getY());
	}

	/**
	 * Builds the same mapping as the Rectangle overload, using float coordinates.
	 */
	public Matrix(RectangleF rect, PointF[] plgpts)
	{
		if (plgpts == null)
		{
			throw new ArgumentNullException("Value of 'plgpts' cannot be null");
		}
		else if (plgpts.length != 3)
		{
			throw new ArgumentException("Value of 'plgpts' is invalid");
		}

		double[] elem = new double[6];

		elem[0] = plgpts[1].getX() - plgpts[0].getX();
		elem[1] = plgpts[1].getY() - plgpts[0].getY();
		elem[2] = plgpts[2].getX() - plgpts[0].getX();
		elem[3] = plgpts[2].getY() - plgpts[0].getY();
		elem[4] = plgpts[0].getX();
		elem[5] = plgpts[0].getY();

		transform = new AffineTransform(elem[0] / rect.getWidth(), elem[1] / rect.getWidth(), elem[2] / rect.getHeight(),
			elem[3] / rect.getHeight(), elem[4], elem[5]);
		transform.translate(-rect.getX(), -rect.getY());
	}

	public Matrix(float m11, float m12, float m21, float m22, float dx, float dy)
	{
		this(new AffineTransform(m11, m12, m21, m22, dx, dy));
	}

	public float[] getElements()
	{
		// Each value is narrowed from double to float, so getElements, equals and hashCode all
		// work at float precision.
		return new float[] {(float)getNativeObject().getScaleX(), (float)getNativeObject().getShearY(),
			(float)getNativeObject().getShearX(), (float)getNativeObject().getScaleY(), (float)getNativeObject().getTranslateX(), (float)getNativeObject().getTranslateY()};
	}

	public boolean isIdentity()
	{
		return MatrixUtil.isMatrixEmpty(this);
	}

	public boolean isInvertible()
	{
		// Only an exact zero determinant counts as singular; a tiny nonzero one still reports
		// invertible.
		return getNativeObject().getDeterminant() != 0.0f;
	}

	public float getOffsetX()
	{
		return (float)getNativeObject().getTranslateX();
	}

	public float getOffsetY()
	{
		return (float)getNativeObject().getTranslateY();
	}

	public Matrix deepClone()
	{
		// Clones the AffineTransform, so the copy changes independently of this matrix.
		return new Matrix((AffineTransform)getNativeObject().clone());
	}

	public void dispose()
	{
	}

	public void copyTo(Matrix matrix)
	{
		// Overwrites the target's values in place but keeps its AffineTransform object, so
		// anything sharing that object sees the change.
		matrix.getNativeObject().setTransform(getNativeObject());
	}

	public boolean equals(Object obj)
	{
		Matrix matrix = Operators.as(obj, Matrix.class);

		if (matrix == null)
		{
			return false;
		}

		float[] m = matrix.getElements();
		float[] m2 = getElements();
		boolean result = true;

		for (int i = 0; i < m.length; i++)
		{
			// Floats are compared exactly: 0.0f matches -0.0f, and any NaN element makes the
			// result false, even against itself.
			result &= m[i] == m2[i];
		}

		return result;
	}

	public int hashCode()
	{
		// Hashes the same float elements that equals compares; -0.0f is folded into 0.0f.
		int h = 1;
		for (float e : getElements())
			h = 31 * h + Float.floatToIntBits(e == 0.0f ? 0.0f : e);
		return h;
	}

	public void invert()
	{
		try
		{
			// createInverse throws before setTransform runs, so a singular matrix is left
			// unchanged when the ArgumentException is thrown.
			transform.setTransform(transform.createInverse());
		}
		catch (NoninvertibleTransformException e)
		{
			throw new ArgumentException(e.getMessage(), e);
		}
	}

	public void multiply(Matrix matrix)
	{
		multiply(matrix, MatrixOrder.Prepend);
	}

	public void multiply(Matrix matrix, int order)
	{
		if (matrix == null)
		{
			throw new ArgumentNullException("Value of 'matrix' cannot be null");
		}

		applyTransform(matrix.getNativeObject(), order);
	}

	public void reset()
	{
		getNativeObject().setToIdentity();
	}

	public void rotate(float angle)
	{
		getNativeObject().rotate(Math.toRadians(angle));
	}

	public void rotate(float angle, int order)
	{
		applyTransform(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
	}

	public void rotateAt(float angle, PointF point)
	{
		getNativeObject().rotate(Math.toRadians(angle), point.getX(), point.getY());
	}

	public void rotateAt(float angle, PointF point, int order)
	{
		applyTransform(AffineTransform.getRotateInstance(Math.toRadians(angle), point.getX(), point.getY()), order);
	}

	public void scale(float scaleX, float scaleY)
	{
		scale(scaleX, scaleY, MatrixOrder.Prepend);
	}

	public void scale(float scaleX, float scaleY, int order)
	{
		applyTransform(AffineTransform.getScaleInstance(scaleX, scaleY), order);
	}

	public void shear(float shearX, float shearY)
	{
		getNativeObject().shear(shearX, shearY);
	}

	public void shear(float shearX, float shearY, int order)
	{
		applyTransform(AffineTransform.getShearInstance(shearX, shearY), order);
	}

	/**
	 * An empty array is rejected with ArgumentException rather than treated as a no-op.
	 */
	public void transformPoints(Point[] pts)
	{
		if (pts == null)
		{
			throw new ArgumentNullException("Value of 'pts' cannot be null");
		}
		else if (pts.length < 1)
		{
			throw new ArgumentException("Argument 'pts' is invalid");
		}

		Point2D.Float pt = new Point2D.Float();

		for (int i = 0; i < pts.length; i++)
		{
			pt.setLocation(pts[i].getX(), pts[i].getY());
			getNativeObject().transform(pt, pt);
			// Results here are rounded, while transformVectors truncates: 2.6 becomes 3 here and 2
			// there, and -2.6 becomes -3 here and -2 there.
			pts[i].setX((int)Math.round(pt.getX()));
			pts[i].setY((int)Math.round(pt.getY()));
		}
	}

	public void transformPoints(PointF[] pts)
	{
		if (pts == null)
		{
			throw new ArgumentNullException("Value of 'pts' cannot be null");
		}
		else if (pts.length < 1)
		{
			throw new ArgumentException("Argument 'pts' is invalid");
		}

		Point2D.Float pt = new Point2D.Float();

		for (int i = 0; i < pts.length; i++)
		{
			pt.setLocation(pts[i].getX(), pts[i].getY());
			getNativeObject().transform(pt, pt);
			pts[i].setX((float)pt.getX());
			pts[i].setY((float)pt.getY());
		}
	}

	public void transformVectors(Point[] pts)
	{
		if (pts == null)
		{
			throw new ArgumentNullException("Value of 'pts' cannot be null");
		}
		else if (pts.length < 1)
		{
			throw new ArgumentException("Argument 'pts' is invalid");
		}

		Point2D.Float pt = new Point2D.Float();

		for (int i = 0; i < pts.length; i++)
		{
			pt.setLocation(pts[i].getX(), pts[i].getY());
			// deltaTransform ignores dx and dy, so only rotation, scale and shear reach the
			// vectors.
			getNativeObject().deltaTransform(pt, pt);
			pts[i].setX((int)pt.getX());
			pts[i].setY((int)pt.getY());
		}
	}

	public void transformVectors(PointF[] pts)
	{
		if (pts == null)
		{
			throw new ArgumentNullException("Value of 'pts' cannot be null");
		}
		else if (pts.length < 1)
		{
			throw new ArgumentException("Argument 'pts' is invalid");
		}

		Point2D.Float pt = new Point2D.Float();

		for (int i = 0; i < pts.length; i++)
		{
			pt.setLocation(pts[i].getX(), pts[i].getY());
			getNativeObject().deltaTransform(pt, pt);
			pts[i].setX((float)pt.getX());
			pts[i].setY((float)pt.getY());
		}
	}

	public void translate(float offsetX, float offsetY)
	{
		getNativeObject().translate(offsetX, offsetY);
	}

	public void translate(float offsetX, float offsetY, int order)
	{
		applyTransform(AffineTransform.getTranslateInstance(offsetX, offsetY), order);
	}

	public void vectorTransformPoints(Point[] pts)
	{
		transformVectors(pts);
	}

	public AffineTransform getNativeObject()
	{
		return transform;
	}

	private void applyTransform(AffineTransform other, int order)
	{
		multiply(getNativeObject(), other, order);
	}

	public static void multiply(AffineTransform to, AffineTransform add, int order)
	{
		switch (order)
		{
			// With the matrix translate(10, 0) and a scale by 2, Prepend maps (1, 0) to (2, 0) and
			// then (12, 0). Append maps it to (11, 0) and then (22, 0).
			case MatrixOrder.Prepend:
				to.concatenate(add);
				break;
			case MatrixOrder.Append:
				to.preConcatenate(add);
				break;
			default:
				// Any other order value throws before the target is changed.
				throw new ArgumentException("Value of 'order' is invalid");
		}
	}

	public static AffineTransform toJava(Matrix m)
	{
		if (m == null)
		{
			return null;
		}
		else
		{
			return m.getNativeObject();
		}
	}

	public static Matrix fromJava(AffineTransform transform)
	{
		if (transform == null)
		{
			return null;
		}
		else
		{
			return new Matrix(transform);
		}
	}
}
