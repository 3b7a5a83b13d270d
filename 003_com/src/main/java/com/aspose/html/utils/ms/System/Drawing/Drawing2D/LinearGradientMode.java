/*
 * Integer constants 0 to 3 naming the direction of a linear gradient fill, registered by name with
 * the Enum registry when the class is initialized.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

/**
 * 指定填充线性渐变画笔的方向。
 */
public final class LinearGradientMode
{
	/**
	 * 指定从左至右的渐变。
	 */
	public static final int Horizontal = 0;
	/**
	 * 指定由顶至底的渐变。
	 */
	public static final int Vertical = 1;
	/**
	 * 指定从左上到右下的渐变。
	 */
	public static final int ForwardDiagonal = 2;
	/**
	 * 指定从右上到左下的渐变。
	 */
	public static final int BackwardDiagonal = 3;
	
	/**
	 * Reading these constants does not run this block, because the compiler inlines them.
	 */
	static
	{
		com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(LinearGradientMode.class, Integer.class)
		{
			{
				addConstant("Horizontal", Horizontal);
				addConstant("Vertical", Vertical);
				addConstant("ForwardDiagonal", ForwardDiagonal);
				addConstant("BackwardDiagonal", BackwardDiagonal);
			}
		});
	}
}
