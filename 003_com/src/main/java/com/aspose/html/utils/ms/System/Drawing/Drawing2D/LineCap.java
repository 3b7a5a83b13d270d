/*
 * Integer constants for line-end caps, plus a mapping onto java.awt.BasicStroke cap styles. The
 * static block registers every name with the Enum registry, and fromNetToJava turns a cap value
 * into one of BasicStroke's three caps.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

import java.awt.BasicStroke;

/**
 * 对 Stroke 生成一个盖帽。盖帽是放置到线端部的形状。
 */
public final class LineCap
{
	/**
	 * 指定一个平端盖帽。
	 */
	public static final int Flat = 0;
	/**
	 * 指定方形帽。
	 */
	public static final int Square = 1;
	/**
	 * 指定一个圆形帽。
	 */
	public static final int Round = 2;
	/**
	 * 指定一个三角形帽。
	 */
	public static final int Triangle = 3;
	/**
	 * 指定在 Pen 开始和结束的位置上不使用锚（Custom、SquareAnchor、RoundAnchor、DiamondAnchor 或 ArrowAnchor）。
	 */
	public static final int NoAnchor = 16;
	/**
	 * 指定一个方形锚。
	 */
	public static final int SquareAnchor = 17;
	/**
	 * 指定一个圆形锚。
	 */
	public static final int RoundAnchor = 18;
	/**
	 * 指定一个菱形锚。
	 */
	public static final int DiamondAnchor = 19;
	/**
	 * 指定一个箭头锚。
	 */
	public static final int ArrowAnchor = 20;
	/**
	 * 指定一个自定义线帽封口式样。
	 */
	public static final int Custom = 255;
	/**
	 * 指定 4 至 7 位构成锚定帽范围的数字。
	 */
	public static final int AnchorMask = 240;
	
	static
	{
		com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(LineCap.class, Integer.class)
		{
			{
				// AnchorMask is 240 (0xF0), bits 4 to 7. The anchor caps 16 through 20 and Custom
				// at 255 have bits in that range, while Flat through Triangle (0 to 3) give 0 when
				// masked.
				addConstant("AnchorMask", AnchorMask);
				addConstant("ArrowAnchor", ArrowAnchor);
				addConstant("Custom", Custom);
				addConstant("DiamondAnchor", DiamondAnchor);
				addConstant("Flat", Flat);
				addConstant("NoAnchor", NoAnchor);
				addConstant("Round", Round);
				addConstant("RoundAnchor", RoundAnchor);
				addConstant("Square", Square);
				addConstant("SquareAnchor", SquareAnchor);
				addConstant("Triangle", Triangle);
			}
		});
	}
	
	/**
	 * 将 LineCap 值转换为对应的 BasicStroke 端点样式，其余值按平端处理。
	 */
	public static int fromNetToJava(int netLineCap)
	{
		// Only exact values match a case, so a value with extra bits set falls through to the
		// default.
		switch (netLineCap)
		{
			case Square:
			// Each anchor variant shares the cap of its plain shape, since BasicStroke offers only
			// butt, round and square caps.
			case SquareAnchor:
				return BasicStroke.CAP_SQUARE;
			case Round:
			case RoundAnchor:
				return BasicStroke.CAP_ROUND;
			default:
				// Flat, Triangle, NoAnchor, DiamondAnchor, ArrowAnchor, Custom and any unlisted
				// number all become CAP_BUTT; for example, Triangle (3) yields CAP_BUTT.
				return BasicStroke.CAP_BUTT;
		}
	}
}
