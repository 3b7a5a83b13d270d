/*
 * Integer point-type codes and flag bits for path point arrays, registered by name with the Enum
 * registry. PathData ORs the PathMarker and CloseSubpath flags into its type bytes.
 */
package com.aspose.html.utils.ms.System.Drawing.Drawing2D;

/**
 * 指定数组中的某个点与 GraphicsPath 对象内的线或曲线有关的类型和行为。
 */
public final class PathPointType
{
	/**
	 * 指定路径中的点为起始点，但不是闭合图形的点。
	 */
	public static final int Start = 0;
	/**
	 * 指定路径中的点是一条线。
	 */
	public static final int Line = 1;
	/**
	 * 指定路径中的点是三次贝塞尔曲线中的一个点。
	 */
	public static final int Bezier3 = 3;
	/**
	 * 指定路径中的点是三次贝塞尔曲线中的一个点。
	 */
	public static final int Bezier = Bezier3;
	/**
	 * 用来遮罩 PathPointType 的点类型位 (bit 0-2) 的掩码。
	 */
	public static final int PathTypeMask = 7;
	/**
	 * 指定虚线模式标志位。
	 */
	public static final int DashMode = 16;
	/**
	 * 指定路径中的点是一个标记点。
	 */
	public static final int PathMarker = 32;
	/**
	 * 指定该点结束一个闭合的子路径。
	 */
	public static final int CloseSubpath = 128;
	
	static
	{
		com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(PathPointType.class, Integer.class)
		{
			{
				// Bezier and Bezier3 both register the value 3.
				addConstant("Bezier", Bezier);
				addConstant("Bezier3", Bezier3);
				addConstant("CloseSubpath", CloseSubpath);
				addConstant("DashMode", DashMode);
				addConstant("Line", Line);
				addConstant("PathMarker", PathMarker);
				// PathTypeMask 7 keeps bits 0 to 2 and strips the flags 16, 32 and 128; for
				// example, a byte of 131 (Bezier3 with CloseSubpath) masks to 3.
				addConstant("PathTypeMask", PathTypeMask);
				addConstant("Start", Start);
			}
		});
	}
}
