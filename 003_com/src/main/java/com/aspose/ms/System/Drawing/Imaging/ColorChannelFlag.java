/*
 * Five int constants, 0 through 4, name color channels and are registered by name with the shared
 * Enum registry.
 */
package com.aspose.ms.System.Drawing.Imaging;

/**
 Specifies color channels.
*/
public final class ColorChannelFlag
{
	public static final int ColorChannelC = 0;

	public static final int ColorChannelM = 1;

	public static final int ColorChannelY = 2;

	public static final int ColorChannelK = 3;

	public static final int ColorChannelLast = 4;

	static
	{
		// Registered values are boxed as Long while the fields are int, so a new channel needs
		// both a field and a matching entry here.
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(ColorChannelFlag.class, Integer.class)
		{
		{
		addConstant("ColorChannelC", Long.valueOf(0));
		addConstant("ColorChannelM", Long.valueOf(1));
		addConstant("ColorChannelY", Long.valueOf(2));
		addConstant("ColorChannelK", Long.valueOf(3));
		addConstant("ColorChannelLast", Long.valueOf(4));
		}
		});
	}

}
