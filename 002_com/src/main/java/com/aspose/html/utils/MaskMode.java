package com.aspose.html.utils;

final class MaskMode extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Background = 0;
	public static final byte Mask = 1;

	static
	{
		// The registered names and values must match the two byte fields above.
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MaskMode.class, Byte.class)
		{{
				addConstant("Background", (long)0);
				addConstant("Mask", (long)1);
			}} );
	}

	private MaskMode()
	{
	}
}
