/*
 * Holds a 2D affine transform as six doubles, ordered scale X, shear Y, shear X, scale Y,
 * translate X, translate Y; the drawing Matrix conversions, toArray and toString all use this
 * order. A point (x, y) maps to (scaleX*x + shearX*y + translateX, shearY*x + scaleY*y +
 * translateY), which is what transformRect computes. multiply combines two transforms into a new
 * matrix, and rotate and translate are built on it. createForRect joins a move to a rectangle's
 * origin with a writing-mode base transform from createForPageOffset, and reports the size
 * adjusted for the mode through an Offset.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssstyle.WritingMode;
import com.aspose.html.internal.values.Offset;

public class AffineMatrix
{
	/**
	 * Shared templates; createForPageOffset always hands out copies, so setters or translateX
	 * changes on the returned matrix never alter these.
	 */
	private static AffineMatrix identity = new AffineMatrix(1, 0, 0, 1, 0, 0);
	private static AffineMatrix identityAlt = new AffineMatrix(1, 0, 0, 1, 0, 0);
	private static AffineMatrix quarterTurn = new AffineMatrix(0, 1, -1, 0, 0, 0);

	private double scaleX;
	private double shearY;
	private double shearX;
	private double scaleY;
	private double translateX;
	private double translateY;

	public AffineMatrix()
	{
		scaleX = 1;
		shearY = 0;
		shearX = 0;
		scaleY = 1;
		translateX = 0;
		translateY = 0;
	}

	public AffineMatrix(double scaleX, double shearY, double shearX, double scaleY, double translateX, double translateY)
	{
		this.scaleX = scaleX;
		this.shearY = shearY;
		this.shearX = shearX;
		this.scaleY = scaleY;
		this.translateX = translateX;
		this.translateY = translateY;
	}

	public AffineMatrix(double translateX, double translateY)
	{
		this.scaleX = 1;
		this.shearY = 0;
		this.shearX = 0;
		this.scaleY = 1;
		this.translateX = translateX;
		this.translateY = translateY;
	}

	protected AffineMatrix(AffineMatrix source)
	{
		this.scaleX = source.scaleX;
		this.shearY = source.shearY;
		this.shearX = source.shearX;
		this.scaleY = source.scaleY;
		this.translateX = source.translateX;
		this.translateY = source.translateY;
	}

	/**
	 * Reads the drawing matrix's six float elements in the same order as the fields, widening each
	 * to double.
	 */
	public AffineMatrix(Matrix source)
	{
		float[] dst = new float[6];
		float[] elements = source.getElements();
		scaleX = elements[0];
		shearY = elements[1];
		shearX = elements[2];
		scaleY = elements[3];
		translateX = elements[4];
		translateY = elements[5];
	}

	/**
	 * Maps a writing-mode code to a base transform. Codes 79 and 121 give identity. Codes 140 and
	 * 205 give a quarter turn shifted right by normY, mapping (x, y) to (normY - y, x). Any other
	 * code gives null.
	 */
	public static AffineMatrix createForPageOffset(WritingMode section, int normX, int normY)
	{
		switch (section.getCode())
		{
			case 79:
				return new AffineMatrix(identity);
			case 121:
				return new AffineMatrix(identityAlt);
			case 140:
			case 205:
			{
				AffineMatrix matrix = new AffineMatrix(quarterTurn);
				matrix.translateX = normY;
				return matrix;
			}
			default:
				return null;
		}
	}

	public static AffineMatrix createForRect(WritingMode section, RectangleF rc, Offset ofs)
	{
		// Width and height are converted to int here; rcLeft holds the width and rcTop the height.
		int rcLeft = Operators.castToInt32(rc.getWidth(), 13);
		int rcTop = Operators.castToInt32(rc.getHeight(), 13);

		AffineMatrix matrix = new AffineMatrix(rc.getX(), rc.getY());

		switch (section.getCode())
		{
			case 140:
			case 205:
			{
				// The two vertical codes swap the sizes written back into the caller's Offset,
				// which serves as an output.
				ofs.width = rcTop;
				ofs.height = rcLeft;
				break;
			}
			default:
				ofs.width = rcLeft;
				ofs.height = rcTop;
				break;
		}

		// Example: width 100, height 40 in mode 140 gives ofs 40 wide, 100 high and a quarter
		// turn with translateX 100, applied before the move to rc's origin.
		matrix = matrix.multiply(createForPageOffset(section, ofs.width, ofs.height));
		return matrix;
	}

	public double getScaleX()
	{
		return this.scaleX;
	}
	public void setScaleX(double value)
	{
		this.scaleX = value;
	}

	public double getShearY()
	{
		return this.shearY;
	}
	public void setShearY(double value)
	{
		this.shearY = value;
	}

	public double getShearX()
	{
		return this.shearX;
	}
	public void setShearX(double value)
	{
		this.shearX = value;
	}

	public double getScaleY()
	{
		return this.scaleY;
	}
	public void setScaleY(double value)
	{
		this.scaleY = value;
	}

	public double getTranslateX()
	{
		return this.translateX;
	}
	public void setTranslateX(double value)
	{
		this.translateX = value;
	}

	public double getTranslateY()
	{
		return this.translateY;
	}
	public void setTranslateY(double value)
	{
		this.translateY = value;
	}

	// Multiply
	public AffineMatrix multiply(AffineMatrix other)
	{
		// Returns this times other: a point is mapped by other first and then by this, and neither
		// input changes. Example: a matrix scaling by 2 multiplied by a move of (10, 0) gives
		// translateX 20, since the move is scaled too.
		return new AffineMatrix(other.scaleX * scaleX + other.shearY * shearX,
								other.scaleX * shearY + other.shearY * scaleY,
								other.shearX * scaleX + other.scaleY * shearX,
								other.shearX * shearY + other.scaleY * scaleY,
								other.translateX * scaleX + other.translateY * shearX + translateX,
								other.translateX * shearY + other.translateY * scaleY + translateY);
	}

	// Rotate
	public AffineMatrix rotate(double degrees)
	{
		double cs, sn;
		// right angles use exact values
		if (degrees == 90 || degrees == -270)
		{
			// At 90 degrees, cs 0 and sn 1 give the matrix (0, -1, 1, 0), which maps (1, 0) to (0,
			// -1).
			cs = 0.0f;
			sn = 1.0f;
		}
		else if (degrees == 270 || degrees == -90)
		{
			cs = 0.0f;
			sn = -1.0f;
		}
		else if (degrees == 180 || degrees == -180)
		{
			cs = -1.0f;
			sn = 0.0f;
		}
		else
		{
			// Degrees are scaled by this factor before cos and sin, e.g. 45 gives 0.78540.
			double constant = Math.PI / 180.0;
			double phi = degrees * constant;
			cs = msMath.cos(phi);
			sn = msMath.sin(phi);
		}

		return multiply(new AffineMatrix(cs, -sn,
										 sn, cs,
										 0, 0));
	}

	// Move
	public AffineMatrix translate(double x, double y)
	{
		return multiply(new AffineMatrix(1, 0,
										 0, 1,
										 x, y));
	}

	// Calculate range
	public RectangleF transformRect(RectangleF rc)
	{
		// Only the origin corner and the opposite corner are mapped, each coordinate converted to
		// int; the swaps below then order them. Example: the quarter turn with translateX 100 maps
		// a 100 by 40 rectangle at the origin to (100, 0) and (60, 100). Left and right swap,
		// giving (60, 0, 40, 100).
		int left = Operators.castToInt32(rc.getX() * scaleX + rc.getY() * shearX + translateX, 14);
		int top = Operators.castToInt32(rc.getX() * shearY + rc.getY() * scaleY + translateY, 14);
		int right = Operators.castToInt32((rc.getX() + rc.getWidth()) * scaleX + (rc.getY() + rc.getHeight()) * shearX + translateX, 14);
		int bottom = Operators.castToInt32((rc.getX() + rc.getWidth()) * shearY + (rc.getY() + rc.getHeight()) * scaleY + translateY, 14);

		if (left > right)
		{
			int temp = right;
			right = left;
			left = temp;
		}
		if (top > bottom)
		{
			int temp = bottom;
			bottom = top;
			top = temp;
		}

		return RectangleF.to_RectangleF(new Rectangle(left, top, right - left, bottom - top));
	}

	@Override
	public String toString()
	{
		// Writes the six fields in field order inside brackets, separated by single spaces.
		return StringExtensions.concat("[", DoubleExtensions.toString(this.scaleX), " ", DoubleExtensions.toString(this.shearY), " ", DoubleExtensions.toString(this.shearX), " ", DoubleExtensions.toString(this.scaleY), " ", DoubleExtensions.toString(this.translateX), " ", DoubleExtensions.toString(this.translateY), "]");
	}

	public double[] toArray()
	{
		return new double[]{scaleX, shearY, shearX, scaleY, translateX, translateY};
	}

	public Matrix toMatrix()
	{
		double[] elements = toArray();
		// Narrows each element to float for the drawing Matrix, so precision beyond float is lost.
		return new Matrix((float)elements[0], (float)elements[1], (float)elements[2], (float)elements[3], (float)elements[4], (float)elements[5]);
	}
}
