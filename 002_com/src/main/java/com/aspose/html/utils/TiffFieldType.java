package com.aspose.html.utils;

/**
 * TIFF field type codes 1 to 5. The registered names and the int constants must stay in step.
 */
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
	public static final int Byte = (int)1;
	public static final int Ascii = (int)2;
	public static final int Short = (int)3;
	public static final int Long = (int)4;
	public static final int Rational = (int)5;
	private TiffFieldType()
	{
	}
}
