/*
 * Integer constants for how stroke segments join, registered with the Enum registry, plus
 * fromNetToJava, which maps them onto java.awt.BasicStroke join styles.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

import java.awt.BasicStroke;

/**
 * 指定联接两个直线或曲线段端点的线的样式。
 */
public final class LineJoin
{
	/**
	 * 指定斜接。
	 */
	public static final int Miter = 0;
	/**
	 * 指定斜角联接。
	 */
	public static final int Bevel = 1;
	/**
	 * 指定圆联接。
	 */
	public static final int Round = 2;
	/**
	 * 指定斜接倾角是由 Miter 值加两倍笔宽定义的。
	 */
	public static final int MiterClipped = 3;
	
	static
	{
		com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(LineJoin.class, Integer.class)
		{
			{
				addConstant("Miter", Miter);
				addConstant("Bevel", Bevel);
				addConstant("Round", Round);
				addConstant("MiterClipped", MiterClipped);
			}
		});
	}
	
	/**
	 * 将 LineJoin 值转换为对应的 BasicStroke 联接样式，其余值按斜接处理。
	 */
	public static int fromNetToJava(int netLineJoin)
	{
		switch (netLineJoin)
		{
			case Round:
				return BasicStroke.JOIN_ROUND;
			case Bevel:
				return BasicStroke.JOIN_BEVEL;
			default:
				// Miter, MiterClipped and any unknown value map to JOIN_MITER, because BasicStroke
				// has no clipped-miter style.
				return BasicStroke.JOIN_MITER;
		}
	}
}
