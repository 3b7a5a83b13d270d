/*
 * Byte codes for the box areas Border, Padding, Content and Text, 0 through 3, registered by name
 * with the Enum runtime; the private constructor means no instance is ever made.
 */
package com.aspose.html.utils;

public final class BoxArea extends com.aspose.html.internal.ms.System.Enum
{
	public static final byte Border = 0;
	public static final byte Padding = 1;
	public static final byte Content = 2;
	public static final byte Text = 3;

	static
	{
		register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BoxArea.class, Byte.class)
		{{
				addConstant("Border", (long)0);
				addConstant("Padding", (long)1);
				addConstant("Content", (long)2);
				addConstant("Text", (long)3);
			}} );
	}

	private BoxArea()
	{
	}
}
