package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

import com.aspose.html.IDisposable;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.Drawing.Point;
import com.aspose.html.utils.ms.System.Drawing.PointF;
import com.aspose.html.utils.ms.System.Drawing.Rectangle;
import com.aspose.html.utils.ms.System.Drawing.RectangleF;
import com.aspose.html.utils.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.utils.ms.lang.Operators;

import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

/**
 * 封装 3x3 仿射矩阵，该矩阵表示对坐标系统执行的几何变换。这个类不能被继承。
 */
public final class Matrix implements IDisposable
{
	/**
	 * Backing transform. getNativeObject returns it as is, and the package constructor and
	 * fromJava wrap a given transform without copying, so a change through either reference shows
	 * in both.
	 */
	final AffineTransform transform;
	
	Matrix(AffineTransform transform)
	{
		this.transform = transform;
	}
	
	/**
	 * 初始化 Matrix 类的新实例。
	 */
	public Matrix()
	{
		this(new AffineTransform());
	}

	/**
	 * 使用 3 点的数组和矩形初始化 Matrix 类的新实例，这 3 点定义一个平行四边形的三个角。
	 *
	 * @param sourceRect 一个 Rectangle 结构，它表示映射到该平行四边形的矩形。
	 * @param destPoints 一个定义平行四边形的点数组。该数组应有三个元素。
	 */
	public Matrix(Rectangle sourceRect, Point[] destPoints)
	{
		if (destPoints == null)
			throw new ArgumentNullException("Value of 'plgpts' cannot be null");

		// Exactly three points are required; the elements themselves are not checked for null.
		if (destPoints.length != 3)
			throw new ArgumentException("Value of 'plgpts' is invalid");

		// The vectors from point 0 to points 1 and 2 become the images of the source width and
		// height. Example: source (10, 20, 100, 50) with points (0, 0), (200, 0), (0, 100) gives
		// scale 2 on both axes.
		double xVx = destPoints[1].getX() - destPoints[0].getX();
		double xVy = destPoints[1].getY() - destPoints[0].getY();
		double yVx = destPoints[2].getX() - destPoints[0].getX();
		double yVy = destPoints[2].getY() - destPoints[0].getY();
	
		// The divisions are in double, so a zero width or height gives infinite or NaN entries,
		// not an exception.
		this.transform = new AffineTransform(
			xVx / sourceRect.getWidth(), xVy / sourceRect.getWidth(),
			yVx / sourceRect.getHeight(), yVy / sourceRect.getHeight(),
			destPoints[0].getX(), destPoints[0].getY());
		
		// translate is concatenated, so the source offset is removed before the mapping. In the
		// example above, (10, 20) goes to (0, 0) and (110, 20) goes to (200, 0).
		this.transform.translate(-sourceRect.getX(), -sourceRect.getY());
	}

	/**
	 * 使用 3 点的数组和矩形初始化 Matrix 类的新实例，这 3 点定义一个平行四边形的三个角。
	 *
	 * @param sourceRect 一个 RectangleF 结构，它表示映射到该平行四边形的矩形。
	 * @param destPoints 一个定义平行四边形的点数组。该数组应有三个元素。
	 */
	public Matrix(RectangleF sourceRect, PointF[] destPoints)
	{
		if (destPoints == null)
			throw new ArgumentNullException("Value of 'plgpts' cannot be null");

		if (destPoints.length != 3)
			throw new ArgumentException("Value of 'plgpts' is invalid");

		double xVx = destPoints[1].getX() - destPoints[0].getX();
		double xVy = destPoints[1].getY() - destPoints[0].getY();
		double yVx = destPoints[2].getX() - destPoints[0].getX();
		double yVy = destPoints[2].getY() - destPoints[0].getY();

		this.transform = new AffineTransform(
			xVx / sourceRect.getWidth(), xVy / sourceRect.getWidth(),
			yVx / sourceRect.getHeight(), yVy / sourceRect.getHeight(),
			destPoints[0].getX(), destPoints[0].getY());
		
		this.transform.translate(-sourceRect.getX(), -sourceRect.getY());
	}


	/**
	 * 使用指定的坐标初始化 Matrix 类的新实例。
	 *
	 * @param m11 矩阵中位置为 (1, 1) 的坐标。
	 * @param m12 矩阵中位置为 (1, 2) 的坐标。
	 * @param m21 矩阵中位置为 (2, 1) 的坐标。
	 * @param m22 矩阵中位置为 (2, 2) 的坐标。
	 * @param dx 矩阵中位置为 (3, 1) 的坐标。
	 * @param dy 矩阵中位置为 (3, 2) 的坐标。
	 */
	public Matrix(float m11, float m12, float m21, float m22, float dx, float dy)
	{
		this(new AffineTransform(m11, m12, m21, m22, dx, dy));
	}

	/**
	 * 获取此 Matrix 的元素。
	 *
	 * @return float[]
	 */
	public float[] getElements()
	{
		// The order m11, m12, m21, m22, dx, dy matches the six-argument constructor, so passing
		// these values back rebuilds the matrix up to float rounding.
		return new float[]
		{ 
			(float)getNativeObject().getScaleX(),
			(float)getNativeObject().getShearY(),
			(float)getNativeObject().getShearX(),
			(float)getNativeObject().getScaleY(),
			(float)getNativeObject().getTranslateX(),
			(float)getNativeObject().getTranslateY()
		};
	}

	/**
	 * 获取一个值，该值指示此 Matrix 是否为标识矩阵。
	 *
	 * @return Boolean
	 */
	public boolean isIdentity()
	{
		return MatrixUtil.isMatrixEmpty(this);
	}

	/**
	 * 获取一个值，该值指示此 Matrix 是否可逆。
	 *
	 * @return Boolean
	 */
	public boolean isInvertible()
	{
		// Exact test: any nonzero determinant, however small, counts as invertible.
		return getNativeObject().getDeterminant() != 0;
	}

	/**
	 * 获取此 Matrix 的 X 转换值。
	 *
	 * @return Single
	 */
	public float getOffsetX()
	{
		return (float)getNativeObject().getTranslateX();
	}

	public float getOffsetY()
	{
		return (float)getNativeObject().getTranslateY();
	}

	/**
	 * 创建一个精确的处于相同状态的此 Matrix 的副本。
	 *
	 * @return 此 Matrix 的副本
	 */
	public Matrix deepClone()
	{
		// The AffineTransform is cloned, so the copy and this matrix change independently.
		return new Matrix((AffineTransform)getNativeObject().clone());
	}

	@Override
	public void dispose()
	{
	}

    /**
     * Copies this matrix's transform into the given matrix.
     *
     * @param copy the matrix that receives the transform
     */
	public void copyTo(Matrix copy)
	{
	    // Overwrites all six entries of copy with this matrix's values.
	    copy.getNativeObject().setTransform(getNativeObject());
	}

	@Override
	public boolean equals(Object obj)
	{
		final Matrix another = Operators.as(obj, Matrix.class);
		
		if (another == null)
			return false;

		float[] elements1 = another.getElements();
		float[] elements2 = getElements();
		// 只比较分量是否相等
		boolean res = true;
        // Exact float comparison of the six elements; a NaN element makes the matrices unequal.
        for (int i = 0; i < elements1.length; i++)
            res &= (elements1[i] == elements2[i]);
		return res;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same float elements that equals compares; -0.0f is folded into 0.0f.
		int h = 1;
		for (float e : getElements())
			h = 31 * h + Float.floatToIntBits(e == 0.0f ? 0.0f : e);
		return h;
	}

	/**
	 * 将此 Matrix 逆转。
	 */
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

	/**
	 * 将指定的 Matrix 乘该 Matrix 的几何变换。
	 *
	 * @param matrix 与该 Matrix 相乘的 Matrix。
	 */
	public void multiply(Matrix matrix)
	{
	    multiply(matrix, MatrixOrder.Prepend);
	}

	/**
	 * 指定矩阵相乘的顺序。
	 *
	 * @param matrix 与该 Matrix 相乘的 Matrix。
	 * @param order 一个 MatrixOrder，它表示两个矩阵的相对顺序（前置或后置）。
	 */
	public void multiply(Matrix matrix, int order)
	{
		if (matrix == null)
			throw new ArgumentNullException("Value of 'matrix' cannot be null");

		applyTransform(matrix.getNativeObject(), order);
	}

	/**
	 * 重置此 Matrix 的元素，使其具有单位矩阵的元素。
	 */
	public void reset()
	{
		getNativeObject().setToIdentity();
	}

	/**
	 * 使 Matrix 绕原点按指定的角度旋转。
	 *
	 * @param angle Single，它表示要应用的旋转角的度数。
	 */
	public void rotate(float angle)
	{
		// Degrees are converted to radians, and AffineTransform.rotate prepends, as Prepend does.
		// rotate(90) maps (1, 0) to (0, 1).
		getNativeObject().rotate(Math.toRadians(angle));
	}

	/**
	 * 按指定的顺序在矩阵的左乘或右乘中包含顺时针方向上的旋转。
	 *
	 * @param angle Single，它表示要应用的旋转角的度数。
	 * @param order 一个 MatrixOrder，它表示旋转顺序。
	 */
	public void rotate(float angle, int order)
	{
	    applyTransform(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
	}

	/**
	 * 使 Matrix 绕指定点按指定的角度旋转。
	 *
	 * @param angle Single，它表示要应用的旋转角的度数。
	 * @param point PointF，它表示旋转的中心点。
	 */
	public void rotateAt(float angle, PointF point)
	{
		getNativeObject().rotate(Math.toRadians(angle), point.getX(), point.getY());
	}

	/**
	 * 按指定的顺序在矩阵的左乘或右乘指定点（顺时针方向）上的旋转。
	 *
	 * @param angle Single，它表示要应用的旋转角的度数。
	 * @param point PointF，它表示旋转的中心点。
	 * @param order 一个 MatrixOrder，它表示旋转顺序。
	 */
	public void rotateAt(float angle, PointF point, int order)
	{
	    applyTransform(AffineTransform.getRotateInstance(Math.toRadians(angle), point.getX(), point.getY()), order);
	}

	/**
	 * 将沿每个轴的缩放量添加到矩阵的左乘。
	 *
	 * @param scaleX Single，它表示要应用沿着 x 轴的缩放量。
	 * @param scaleY Single，它表示要应用沿着 y 轴的缩放量。
	 */
	public void scale(float scaleX, float scaleY)
	{
	    scale(scaleX, scaleY, MatrixOrder.Prepend);
	}

	/**
	 * 按指定的顺序将沿每个轴的缩放量添加到矩阵的左乘或右乘。
	 *
	 * @param scaleX Single，它表示要应用沿着 x 轴的缩放量。
	 * @param scaleY Single，它表示要应用沿着 y 轴的缩放量。
	 * @param order 一个 MatrixOrder，它表示缩放操作的顺序。
	 */
	public void scale(float scaleX, float scaleY, int order)
	{
		applyTransform(AffineTransform.getScaleInstance(scaleX, scaleY), order);
	}

	/**
	 * 按指定的因子将切变或倾斜应用于此 Matrix 中的几何变换。
	 *
	 * @param shearX Single，它表示沿着 x 轴的因子。
	 * @param shearY Single，它表示沿着 y 轴的因子。
	 */
	public void shear(float shearX, float shearY)
	{
	    getNativeObject().shear(shearX, shearY);
	}

	/**
	 * 按指定的顺序将切变或倾斜应用于此 Matrix 中的几何变换。
	 *
	 * @param shearX Single，它表示沿着 x 轴的因子。
	 * @param shearY Single，它表示沿着 y 轴的因子。
	 * @param order 一个 MatrixOrder，它表示切变的顺序。
	 */
	public void shear(float shearX, float shearY, int order)
	{
	    applyTransform(AffineTransform.getShearInstance(shearX, shearY), order);
	}

	/**
	 * 对指定的点数组应用此 Matrix 的几何变换，结果四舍五入为整数。
	 *
	 * @param pts Point 结构的数组，这些结构表示要转换的点。
	 */
	public void transformPoints(Point[] pts)
	{
		if (pts == null)
			throw new ArgumentNullException("Value of 'pts' cannot be null");

		// An empty array is rejected, not ignored.
		if (pts.length < 1)
			throw new ArgumentException("Argument 'pts' is invalid");

		Point2D.Float original = new Point2D.Float();
		
		for (int i = 0; i < pts.length; i++)
		{
			original.setLocation(pts[i].getX(), pts[i].getY());
			
			getNativeObject().transform(original, original);
			
			// Math.round rounds halves up: 2.5 becomes 3 and -2.5 becomes -2.
			pts[i].setX((int)Math.round(original.getX()));
			pts[i].setY((int)Math.round(original.getY()));
		}
	}

	/**
	 * 对指定的点数组应用此 Matrix 的几何变换。
	 *
	 * @param pts PointF 结构的数组，这些结构表示要转换的点。
	 */
	public void transformPoints(PointF[] pts)
	{
		if (pts == null)
			throw new ArgumentNullException("Value of 'pts' cannot be null");

		if (pts.length < 1)
			throw new ArgumentException("Argument 'pts' is invalid");

		Point2D.Float original = new Point2D.Float();
		
		for (int i = 0; i < pts.length; i++)
		{
			original.setLocation(pts[i].getX(), pts[i].getY());
			
			getNativeObject().transform(original, original);
			
			pts[i].setX((float)original.getX());
			pts[i].setY((float)original.getY());
		}
	}

	/**
	 * 对指定的向量数组应用向量变换（不含平移）。
	 *
	 * @param pts Point 结构的数组，这些结构表示要转换的向量。
	 */
	public void transformVectors(Point[] pts)
	{
		if (pts == null)
			throw new ArgumentNullException("Value of 'pts' cannot be null");

		if (pts.length < 1)
			throw new ArgumentException("Argument 'pts' is invalid");

		Point2D.Float original = new Point2D.Float();
		
		for (int i = 0; i < pts.length; i++)
		{
			original.setLocation(pts[i].getX(), pts[i].getY());
			
			// deltaTransform skips the translation, so under translate(5, 5) the vector (1, 0)
			// stays (1, 0).
			getNativeObject().deltaTransform(original, original);
			
			// The cast truncates toward zero, unlike the rounding in transformPoints: 2.7 becomes
			// 2 and -2.7 becomes -2.
			pts[i].setX((int)original.getX());
			pts[i].setY((int)original.getY());
		}
	}

	/**
	 * 对指定的向量数组应用向量变换（不含平移）。
	 *
	 * @param pts PointF 结构的数组，这些结构表示要转换的向量。
	 */
	public void transformVectors(PointF[] pts)
	{
		if (pts == null)
			throw new ArgumentNullException("Value of 'pts' cannot be null");

		if (pts.length < 1)
			throw new ArgumentException("Argument 'pts' is invalid");

		Point2D.Float original = new Point2D.Float();

		for (int i = 0; i < pts.length; i++)
		{
			original.setLocation(pts[i].getX(), pts[i].getY());
			
			getNativeObject().deltaTransform(original, original);
			
			pts[i].setX((float)original.getX());
			pts[i].setY((float)original.getY());
		}
	}

	/**
	 * 按指定的 x 和 y 值平移此 Matrix。
	 *
	 * @param offsetX Single，它表示水平方向上平移的距离。
	 * @param offsetY Single，它表示垂直方向上平移的距离。
	 */
	public void translate(float offsetX, float offsetY)
	{
		getNativeObject().translate(offsetX, offsetY);
	}

	/**
	 * 按指定的顺序将指定的平移向量(offsetX 和 offsetY) 的位置添加到矩阵的左乘或右乘。
	 *
	 * @param offsetX Single，它表示平移向量的 x 分量。
	 * @param offsetY Single，它表示平移向量的 y 分量。
	 * @param order 一个 MatrixOrder，它表示平移操作的顺序。
	 */
	public void translate(float offsetX, float offsetY, int order)
	{
		applyTransform(AffineTransform.getTranslateInstance(offsetX, offsetY), order);
	}

	/**
	 * 对指定的向量数组应用向量变换。
	 *
	 * @param pts Point 结构的数组，这些结构表示要转换的向量。
	 */
	public void vectorTransformPoints(Point[] pts)
	{
	    transformVectors(pts);
	}

	/**
	 * One instance shared by every caller, so calling a mutating method on it changes it for all
	 * of them.
	 */
	public static final Matrix IdentityTransform = new Matrix();
	
	public AffineTransform getNativeObject()
	{
		return transform;
	}
	
	private void applyTransform(AffineTransform at, int order)
	{
	    multiply(getNativeObject(), at, order);
	}

    public static void multiply(AffineTransform dst, AffineTransform src, int order)
    {
        // Prepend concatenates, so the new operation is applied to points first; Append applies it
        // last. Example: after translate(10, 0), scale(2, 2) with Prepend sends (1, 0) to (12, 0),
        // and with Append to (22, 0).
        switch (order)
        {
            case MatrixOrder.Prepend:
                dst.concatenate(src);
                break;
            case MatrixOrder.Append:
                dst.preConcatenate(src);
                break;
            default:
                // Any other order throws, and dst is left unchanged.
                throw new ArgumentException("Value of 'order' is invalid");
        }
    }
	
	public static AffineTransform toJava(Matrix matrix)
	{
		// Null passes through unchanged in both directions.
		return matrix == null ? null : matrix.getNativeObject();
	}

	public static Matrix fromJava(AffineTransform at)
	{
		return at == null ? null : new Matrix(at);
	}
}
