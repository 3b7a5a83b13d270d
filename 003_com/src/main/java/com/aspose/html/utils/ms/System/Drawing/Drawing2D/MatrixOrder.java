/*
 * Two order flags registered with the Enum registry. Matrix.multiply maps Prepend to
 * AffineTransform.concatenate and Append to preConcatenate, and throws ArgumentException for any
 * other value.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

/**
 * 指定两个矩阵的相对顺序。
 */
public final class MatrixOrder
{
	/**
	 * 指定新操作应插入到矩阵的开始处。
	 */
	public static final int Prepend = 0;
	/**
	 * 指定新操作应插入到矩阵的结尾处。
	 */
	public static final int Append = 1;
	
	static
	{
		com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(MatrixOrder.class, Integer.class)
		{
			{
				addConstant("Prepend", Prepend);
				addConstant("Append", Append);
			}
		});
	}
}
