/*
 * Declares int path-point codes and registers them with Enum. The low three bits carry the point
 * type, and bits 0x10, 0x20 and 0x80 are flags. Bezier and Bezier3 share the value 3.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class PathPointType
{
	public static final int Start = 0x00;
	public static final int Line = 0x01;
	public static final int Bezier = 0x03;
	public static final int Bezier3 = 0x03;
	/**
	 * Example: 0x81 is a Line point that closes its subpath, and 0x81 & 0x07 gives 1.
	 */
	public static final int PathTypeMask = 0x07;
	public static final int DashMode = 0x10;
	public static final int PathMarker = 0x20;
	public static final int CloseSubpath = 0x80;


	static
	{
		Enum.register(new Enum.SimpleEnum(PathPointType.class, Integer.class)
		{
			{
				addConstant("Bezier", 3L);
				addConstant("Bezier3", 3L);
				addConstant("CloseSubpath", 128L);
				addConstant("DashMode", 16L);
				addConstant("Line", 1L);
				addConstant("PathMarker", 32L);
				addConstant("PathTypeMask", 7L);
				addConstant("Start", 0L);
			}
		});
	}
}
