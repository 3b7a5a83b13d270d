/*
 * Integer constants naming hatch fill patterns, with values 0 through 52 plus the range names Min
 * and Max. A static block registers every name and its value with the Enum registry. Min,
 * LargeGrid and Max are aliases rather than patterns of their own: Min shares 0 with Horizontal,
 * and LargeGrid and Max both hold 4, the value of Cross.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

/**
 * 指定线条图案和颜色的组合。
 */
public final class HatchStyle
{
	/**
	 * 表示值的范围的最小成员。
	 */
	public static final int Min = 0;
	/**
	 * 包括水平线。
	 */
	public static final int Horizontal = 0;
	/**
	 * 包括垂直线。
	 */
	public static final int Vertical = 1;
	/**
	 * 包括从顶部左方到底部右方的对角线。
	 */
	public static final int ForwardDiagonal = 2;
	/**
	 * 包括从顶部右方到底部左方的对角线。
	 */
	public static final int BackwardDiagonal = 3;
	/**
	 * 包括横穿的直线。
	 */
	public static final int Cross = 4;
	/**
	 * 包括对角交叉线。
	 */
	public static final int DiagonalCross = 5;
	/**
	 * 代表 5% 阴影。
	 */
	public static final int Percent05 = 6;
	/**
	 * 表示 10% 阴影。
	 */
	public static final int Percent10 = 7;
	/**
	 * 表示 20% 阴影。
	 */
	public static final int Percent20 = 8;
	/**
	 * 表示 25% 阴影。
	 */
	public static final int Percent25 = 9;
	/**
	 * 表示 30% 阴影。
	 */
	public static final int Percent30 = 10;
	/**
	 * 表示 40% 阴影。
	 */
	public static final int Percent40 = 11;
	/**
	 * 表示 50% 阴影。
	 */
	public static final int Percent50 = 12;
	/**
	 * 表示 60% 阴影。
	 */
	public static final int Percent60 = 13;
	/**
	 * 表示 70% 阴影。
	 */
	public static final int Percent70 = 14;
	/**
	 * 表示 75% 阴影。
	 */
	public static final int Percent75 = 15;
	/**
	 * 表示 80% 阴影。
	 */
	public static final int Percent80 = 16;
	/**
	 * 表示 90% 阴影。
	 */
	public static final int Percent90 = 17;
	/**
	 * 包括从顶部左方到底部右方的较浅的对角线。
	 */
	public static final int LightDownwardDiagonal = 18;
	/**
	 * 包括从底部左方到顶部右方的较浅的对角线。
	 */
	public static final int LightUpwardDiagonal = 19;
	/**
	 * 包括从顶部左方到底部右方的较黑的对角线。
	 */
	public static final int DarkDownwardDiagonal = 20;
	/**
	 * 包括从底部左方到顶部右方的较黑的对角线。
	 */
	public static final int DarkUpwardDiagonal = 21;
	/**
	 * 包括从顶部左方到底部右方的较宽的对角线。
	 */
	public static final int WideDownwardDiagonal = 22;
	/**
	 * 包括从底部左方到顶部右方的较宽的对角线。
	 */
	public static final int WideUpwardDiagonal = 23;
	/**
	 * 包括较浅的垂直线。
	 */
	public static final int LightVertical = 24;
	/**
	 * 包括较浅的水平线。
	 */
	public static final int LightHorizontal = 25;
	/**
	 * 包括较窄的垂直线。
	 */
	public static final int NarrowVertical = 26;
	/**
	 * 包括较窄的水平线。
	 */
	public static final int NarrowHorizontal = 27;
	/**
	 * 包括较黑的垂直线。
	 */
	public static final int DarkVertical = 28;
	/**
	 * 包括较黑的水平线。
	 */
	public static final int DarkHorizontal = 29;
	/**
	 * 包括点虚线对角线。该填充样式类似于 ForwardDiagonal。
	 */
	public static final int DashedDownwardDiagonal = 30;
	/**
	 * 包括点虚线对角线。该填充样式类似于 BackwardDiagonal。
	 */
	public static final int DashedUpwardDiagonal = 31;
	/**
	 * 包括点虚线水平线。该填充样式类似于 Horizontal。
	 */
	public static final int DashedHorizontal = 32;
	/**
	 * 包括点虚线垂直线。该填充样式类似于 Vertical。
	 */
	public static final int DashedVertical = 33;
	/**
	 * 包括用于指定小剪纸样式的填充。
	 */
	public static final int SmallConfetti = 34;
	/**
	 * 包括用于指定大剪纸样式的填充。
	 */
	public static final int LargeConfetti = 35;
	/**
	 * 包括具有 zigzag 点的水平线。
	 */
	public static final int ZigZag = 36;
	/**
	 * 包括波形对角线。
	 */
	public static final int Wave = 37;
	/**
	 * 包括对角砖块。
	 */
	public static final int DiagonalBrick = 38;
	/**
	 * 包括水平砖块。
	 */
	public static final int HorizontalBrick = 39;
	/**
	 * 包括编织填充。
	 */
	public static final int Weave = 40;
	/**
	 * 包括粗格子填充。
	 */
	public static final int Plaid = 41;
	/**
	 * 包括水平线和垂直线各距相反一半的虚线。
	 */
	public static final int Divot = 42;
	/**
	 * 包括点网格。
	 */
	public static final int DottedGrid = 43;
	/**
	 * 包括点菱形。
	 */
	public static final int DottedDiamond = 44;
	/**
	 * 包括背对背的陡峭弧线，就好像它们是圆点一样。
	 */
	public static final int Shingle = 45;
	/**
	 * 包括水平线和垂直线网格，其中每个交点都用交迭到交叉角范围的左上角和右下角对角线装饰。
	 */
	public static final int Trellis = 46;
	/**
	 * 包括从左到右的链式陡峭的弧线，它们的凹入侧面是指向上的。
	 */
	public static final int Sphere = 47;
	/**
	 * 包括小网格。
	 */
	public static final int SmallGrid = 48;
	/**
	 * 包括一个小的棋盘的填充。
	 */
	public static final int SmallCheckerBoard = 49;
	/**
	 * 包括一个大的棋盘的填充。
	 */
	public static final int LargeCheckerBoard = 50;
	/**
	 * 包括虚线对角线内正方形样式的填充。
	 */
	public static final int OutlinedDiamond = 51;
	/**
	 * 包括实心的菱形填充。
	 */
	public static final int SolidDiamond = 52;
	
	/**
	 * 包括大型网格。
	 */
	public static final int LargeGrid = 4;
	/**
	 * 表示值的范围的最大成员。
	 */
	public static final int Max = 4;
	
	/**
	 * Runs once, when the JVM initializes HatchStyle. Reading these fields alone does not trigger
	 * it, because Java inlines compile-time constants at the use site.
	 */
	static
	{
		// The anonymous SimpleEnum subclass is bound to HatchStyle with Integer values. Its
		// instance initializer adds every name-value pair before the finished object is handed to
		// Enum.register.
		com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(HatchStyle.class, Integer.class)
		{
			{
				// Entries follow the alphabetical order of the names, not numeric order. Adding a
				// style takes both a field and a matching addConstant line here; without the line,
				// the name is missing from the registration.
				addConstant("BackwardDiagonal", BackwardDiagonal);
				// Cross holds 4, the same number given to LargeGrid and Max, so three names are
				// registered against one value.
				addConstant("Cross", Cross);
				addConstant("DarkDownwardDiagonal", DarkDownwardDiagonal);
				addConstant("DarkHorizontal", DarkHorizontal);
				addConstant("DarkUpwardDiagonal", DarkUpwardDiagonal);
				addConstant("DarkVertical", DarkVertical);
				addConstant("DashedDownwardDiagonal", DashedDownwardDiagonal);
				addConstant("DashedHorizontal", DashedHorizontal);
				addConstant("DashedUpwardDiagonal", DashedUpwardDiagonal);
				addConstant("DashedVertical", DashedVertical);
				addConstant("DiagonalBrick", DiagonalBrick);
				addConstant("DiagonalCross", DiagonalCross);
				addConstant("Divot", Divot);
				addConstant("DottedDiamond", DottedDiamond);
				addConstant("DottedGrid", DottedGrid);
				addConstant("ForwardDiagonal", ForwardDiagonal);
				// Horizontal is 0, the same number registered for Min.
				addConstant("Horizontal", Horizontal);
				addConstant("HorizontalBrick", HorizontalBrick);
				addConstant("LargeCheckerBoard", LargeCheckerBoard);
				addConstant("LargeConfetti", LargeConfetti);
				// LargeGrid does not add a pattern number; it registers the value 4 that Cross
				// already uses.
				addConstant("LargeGrid", LargeGrid);
				addConstant("LightDownwardDiagonal", LightDownwardDiagonal);
				addConstant("LightHorizontal", LightHorizontal);
				addConstant("LightUpwardDiagonal", LightUpwardDiagonal);
				addConstant("LightVertical", LightVertical);
				// Max registers 4, while the pattern fields run up to SolidDiamond at 52. A range
				// test from Min to Max over these values therefore covers 0 through 4 only.
				addConstant("Max", Max);
				// Min and Horizontal both register 0.
				addConstant("Min", Min);
				addConstant("NarrowHorizontal", NarrowHorizontal);
				addConstant("NarrowVertical", NarrowVertical);
				addConstant("OutlinedDiamond", OutlinedDiamond);
				// The Percent fields are consecutive values from Percent05 = 6 to Percent90 = 17.
				// The number in each name is the shade percentage, not the constant's value:
				// Percent50 is 12.
				addConstant("Percent05", Percent05);
				addConstant("Percent10", Percent10);
				addConstant("Percent20", Percent20);
				addConstant("Percent25", Percent25);
				addConstant("Percent30", Percent30);
				addConstant("Percent40", Percent40);
				addConstant("Percent50", Percent50);
				addConstant("Percent60", Percent60);
				addConstant("Percent70", Percent70);
				addConstant("Percent75", Percent75);
				addConstant("Percent80", Percent80);
				addConstant("Percent90", Percent90);
				addConstant("Plaid", Plaid);
				addConstant("Shingle", Shingle);
				addConstant("SmallCheckerBoard", SmallCheckerBoard);
				addConstant("SmallConfetti", SmallConfetti);
				addConstant("SmallGrid", SmallGrid);
				// SolidDiamond, at 52, is the largest value registered here.
				addConstant("SolidDiamond", SolidDiamond);
				addConstant("Sphere", Sphere);
				addConstant("Trellis", Trellis);
				addConstant("Vertical", Vertical);
				addConstant("Wave", Wave);
				addConstant("Weave", Weave);
				addConstant("WideDownwardDiagonal", WideDownwardDiagonal);
				addConstant("WideUpwardDiagonal", WideUpwardDiagonal);
				// ZigZag closes the list. The 56 addConstant calls cover every public field,
				// including the three aliases Min, LargeGrid and Max.
				addConstant("ZigZag", ZigZag);
			}
		});
	}
}
