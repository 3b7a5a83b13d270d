package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

/**
 * Converts the program's drawing objects to the native drawing types.
 */
public final class GraphicsConverter
{
	private GraphicsConverter()
	{
	}

	/**
	 * Builds a native Matrix with the same six elements, in the order m11, m12, m21, m22, dx, dy.
	 */
	public static Matrix toMatrix(Transform matrix)
	{
		return new Matrix(matrix.getM11(), matrix.getM12(), matrix.getM21(), matrix.getM22(),
				matrix.getOffsetX(), matrix.getOffsetY());
	}
}
