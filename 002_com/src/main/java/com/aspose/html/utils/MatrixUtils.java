package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class MatrixUtils
{
	// Only the linear part is checked; the translation elements are ignored.
	public static boolean isIdentity(Matrix matrix)
	{
		// Exact float comparison, so a value such as 0.9999999f is not treated as identity.
		return (matrix.getElements()[ 0] == 1.0f) && (matrix.getElements()[ 1] == 0.0f) && (matrix.getElements()[ 2] == 0) && (matrix.getElements()[ 3] == 1.0f);
	}
}
