/*
 * Integer constants for measurement units, registered as a simple enum so their names resolve. The
 * values are not contiguous: World through Millimeter cover 0 to 6, while Em is 32.
 */
package com.aspose.ms.System.Drawing;

public final class StringUnit
{
	/**
	 * Declared in alphabetical order, not value order.
	 */
	public static final int Display = 1;
	public static final int Document = 5;
	public static final int Em = 32;
	public static final int Inch = 4;
	public static final int Millimeter = 6;
	public static final int Pixel = 2;
	public static final int Point = 3;
	public static final int World = 0;

	
	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(StringUnit.class, Integer.class)
		{
			{
				addConstant("Display", Display);
				addConstant("Document", Document);
				addConstant("Em", Em);
				addConstant("Inch", Inch);
				addConstant("Millimeter", Millimeter);
				addConstant("Pixel", Pixel);
				addConstant("Point", Point);
				addConstant("World", World);
			}
		});
	}  
}
