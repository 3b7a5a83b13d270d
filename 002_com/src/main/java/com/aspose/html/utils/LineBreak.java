package com.aspose.html.utils;

public final class LineBreak extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Auto = 0;
	public static final byte Normal = 1;
	public static final byte None = 2;

	static
	{
		// Registers Auto, Normal and None with values 0 to 2, matching the byte fields.
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(LineBreak.class, Byte.class)
		{{
				addConstant("Auto", (long)0);
				addConstant("Normal", (long)1);
				addConstant("None", (long)2);
			}} );
	}

	private LineBreak()
	{
	}
}
