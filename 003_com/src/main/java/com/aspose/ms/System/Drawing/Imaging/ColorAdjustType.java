/*
 * Seven int constants, 0 through 6, act as an enumeration whose names and values are also
 * registered with the shared Enum registry.
 */
package com.aspose.ms.System.Drawing.Imaging;

public final class ColorAdjustType
{

	public static final int Default = 0;

	public static final int Bitmap = 1;

	public static final int Brush = 2;

	public static final int Pen = 3;

	public static final int Text = 4;

	public static final int Count = 5;

	public static final int Any = 6;

	static
	{
		// Each name and value here must match its field; Java inlines these constants, so reading
		// one alone does not run this block.
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(ColorAdjustType.class, Integer.class)
		{
		{
		addConstant("Default", Long.valueOf(0));
		addConstant("Bitmap", Long.valueOf(1));
		addConstant("Brush", Long.valueOf(2));
		addConstant("Pen", Long.valueOf(3));
		addConstant("Text", Long.valueOf(4));
		addConstant("Count", Long.valueOf(5));
		addConstant("Any", Long.valueOf(6));
		}
		});
	}

}
