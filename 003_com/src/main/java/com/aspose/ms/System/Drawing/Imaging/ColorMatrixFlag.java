/*
 * Three int constants, 0 to 2, form an enumeration that the static block registers by name with
 * the shared Enum registry.
 */
package com.aspose.ms.System.Drawing.Imaging;

/**
 Specifies how a color adjustment matrix treats gray values.
*/
public final class ColorMatrixFlag
{
	public static final int Default = 0;

	public static final int SkipGrays = 1;

	public static final int AltGrays = 2;

	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(ColorMatrixFlag.class, Integer.class)
		{
		{
		addConstant("Default", Long.valueOf(0));
		addConstant("SkipGrays", Long.valueOf(1));
		addConstant("AltGrays", Long.valueOf(2));
		}
		});
	}

}
