/*
 * Declares the two order values Matrix accepts: Prepend (0), which Matrix.multiply maps to
 * concatenate, and Append (1), which it maps to preConcatenate.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class MatrixOrder
{
	public static final int Prepend = 0;
	public static final int Append = 1;


	static
	{
		Enum.register(new Enum.SimpleEnum(MatrixOrder.class, Integer.class)
		{
			{
				addConstant("Prepend", 0L);
				addConstant("Append", 1L);
			}
		});
	}
}
