/*
 * Names the direction-reference codes as int constants, with 0 as Unknown, and registers the same
 * pairs with the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * GPS direction reference
 */
public final class GPSDirRef extends com.aspose.html.internal.ms.System.Enum
{

	/**
	 * The constants are declared out of numeric order, and the addConstant calls follow that same
	 * order.
	 */
	public static final int T = 84;
	public static final int M = 77;
	public static final int Unknown = 0;

	static
	{
		com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(GPSDirRef.class, Integer.class)
		{
			{
				addConstant("T", 84L);
				addConstant("M", 77L);
				addConstant("Unknown", 0L);
			}
		});
	}

	private GPSDirRef()
	{
	}
};
