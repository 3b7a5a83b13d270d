/*
 * Registers the interpolation mode names and values with the Enum registry on class
 * initialization, and mirrors them as int constants. The registered table and the fields are kept
 * in sync by hand.
 */
package com.aspose.ms.System.Drawing.Drawing2D;

import com.aspose.ms.System.Enum;

public final class InterpolationMode  {
	 static
	 {
     	Enum.register(new Enum.SimpleEnum(InterpolationMode.class, Integer.class) {
     	{
     		addConstant("Bicubic", 4L);
     		addConstant("Bilinear", 3L);
     		addConstant("Default", 0L);
     		addConstant("High", 2L);
     		addConstant("HighQualityBicubic", 7L);
     		addConstant("HighQualityBilinear", 6L);
     		// Invalid is the only negative value, -1. All other modes use 0 to 7.
     		addConstant("Invalid", -1L);
     		addConstant("Low", 1L);
     		addConstant("NearestNeighbor", 5L);
     	}});
     }

    public static final int Default = 0;

    public static final int High = 2;

    public static final int Low = 1;

    public static final int Bilinear = 3;

    public static final int Bicubic = 4;

    public static final int NearestNeighbor = 5;

    public static final int HighQualityBilinear = 6;

    public static final int HighQualityBicubic = 7;

    public static final int Invalid = -1;

}
