package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;

/**
 * @brief Specifies the type of a path point.
 */
public final class PathPointType {
	 /**
	  * A type byte keeps the point kind in its low three bits and flags above them. For example, 3
	  * | 128 = 131 is a Bezier point that closes its subpath, and 131 & PathTypeMask gives 3 back.
	  * Bezier and Bezier3 have the same value.
	  */
	 static
	 {
     	Enum.register(new Enum.SimpleEnum(PathPointType.class, Integer.class) {
     	{
     		addConstant("Bezier", 3L);
     		addConstant("Bezier3", 3L);
     		addConstant("CloseSubpath", 128L);
     		addConstant("DashMode", 16L);
     		addConstant("Line", 1L);
     		addConstant("PathMarker", 32L);
     		addConstant("PathTypeMask", 7L);
     		addConstant("Start", 0L);
     	}});
     }

    /**
     * @brief Specifies that the point is the starting point of a figure.
     */
    public static final int Start = 0;

    /**
     * @brief Specifies that the point is one of the two endpoints of a line.
     */
    public static final int Line = 1;

    /**
     * @brief Specifies that the point is an endpoint or control point of a cubic Bézier curve.
     */
    public static final int Bezier3 = 3;

    /**
     * @brief Specifies that the point is an endpoint or control point of a cubic Bézier curve.
     */
    public static final int Bezier = 3;

    /**
     * @brief Specifies a bit mask used to extract the point type from a type value.
     */
    public static final int PathTypeMask = 7;

    /**
     * @brief Specifies that the segment is dashed.
     */
    public static final int DashMode = 16;

    /**
     * @brief Specifies that the point is a path marker.
     */
    public static final int PathMarker = 32;

    /**
     * @brief Specifies that the point closes a subpath of a figure.
     */
    public static final int CloseSubpath = 128;

}
