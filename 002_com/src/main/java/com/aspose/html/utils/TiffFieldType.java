/*
 * Integer constants for TIFF field types, registered with the enum helper. The values 1 to 5 are
 * the TIFF type codes, and TiffIfdEntry.getData rejects any type outside that range.
 */
package com.aspose.html.utils;

public final class TiffFieldType extends com.aspose.html.internal.ms.System.Enum
{
	static
	{
		com.aspose.html.internal.ms.System.Enum.register(
			new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffFieldType.class, Integer.class)
			{
				{
				this.addConstant("BYTE", 1);
				this.addConstant("ASCII", 2);
				this.addConstant("SHORT", 3);
				this.addConstant("LONG", 4);
				this.addConstant("RATIONAL", 5);
				}
			});
	}
	public static final int Byte = 1;
	public static final int Ascii = 2;
	public static final int Short = 3;
	public static final int Long = 4;
	public static final int Rational = 5;
	private TiffFieldType()
	{
	}
}
