/*
 * Integer constants for image interpolation modes, from Invalid at -1 to HighQualityBicubic at 7,
 * registered by name with the Enum registry in a static initializer.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

/**
 * 指定在缩放或旋转过程中使用的算法。
 */
public final class InterpolationMode
{
	/**
	 * 表示一个无效的内插值。
	 */
	public static final int Invalid = -1;
	/**
	 * 指定默认模式。
	 */
	public static final int Default = 0;
	/**
	 * 指定低质量插值法。
	 */
	public static final int Low = 1;
	/**
	 * 指定高质量插值法。
	 */
	public static final int High = 2;
	/**
	 * 指定双线性插值。无论是否进行缩放，都可使用加权平均插值方法计算每个输出像素，以便插入使用 2 x 2 最邻近邻域。
	 */
	public static final int Bilinear = 3;
	/**
	 * 指定双三次插值。无论是否进行缩放，都应使用加权平均插值方法计算每个输出像素，以便使用 4 x 4 最邻近邻域进行插值。
	 */
	public static final int Bicubic = 4;
	/**
	 * 指定最邻近邻域法插值。作为结果的像素不是原图形像素的平均值。
	 */
	public static final int NearestNeighbor = 5;
	/**
	 * 指定高质量双线性插值。执行在设置缩放模式时具有精度的双线性插值。
	 */
	public static final int HighQualityBilinear = 6;
	/**
	 * 指定高质量双三次插值。执行在设置缩放模式时具有精度的双三次插值。
	 */
	public static final int HighQualityBicubic = 7;
	
	/**
	 * Runs once, at class initialization. Reading these constant fields alone does not trigger it,
	 * because Java inlines compile-time constants.
	 */
	static
	{
		com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(InterpolationMode.class, Integer.class)
		{
			{
				addConstant("Bicubic", Bicubic);
				addConstant("Bilinear", Bilinear);
				addConstant("Default", Default);
				addConstant("High", High);
				addConstant("HighQualityBicubic", HighQualityBicubic);
				addConstant("HighQualityBilinear", HighQualityBilinear);
				// Invalid is the only negative value, -1. The other modes run consecutively from
				// Default at 0 to HighQualityBicubic at 7.
				addConstant("Invalid", Invalid);
				addConstant("Low", Low);
				addConstant("NearestNeighbor", NearestNeighbor);
			}
		});
	}
}
