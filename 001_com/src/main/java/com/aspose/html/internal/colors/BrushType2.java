/*
 * Declares the six brush kinds as int constants and registers their names with the shared Enum
 * registry when the class loads.
 */
package com.aspose.html.internal.colors;

public final class BrushType2 extends com.aspose.html.internal.ms.System.Enum
{
	public static final int Solid = 0;
	public static final int Hatch = 1;
	public static final int Texture = 2;
	public static final int LinearGradient = 3;
	public static final int RadialGradient = 4;
	public static final int PathGradient = 5;

	private BrushType2()
	{
	}

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new EnumSimpleInnerClassHelper());

	}

	private static class EnumSimpleInnerClassHelper extends com.aspose.html.internal.ms.System.Enum.SimpleEnum
	{
		EnumSimpleInnerClassHelper()
		{
			// Subclasses pass one of these to the Brush2 constructor: SolidBrush passes Solid,
			// ImageBrush passes Texture, and LinearGradientBrush2 and PathGradientBrush2 pass
			// their own kinds. Keep these names and values in step with the fields.
			super(BrushType2.class, Integer.class);
			addConstant("Solid", 0L);
			addConstant("Hatch", 1L);
			addConstant("Texture", 2L);
			addConstant("LinearGradient", 3L);
			addConstant("RadialGradient", 4L);
			addConstant("PathGradient", 5L);
		}
	}


}
