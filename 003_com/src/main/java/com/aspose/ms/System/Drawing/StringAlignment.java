package com.aspose.ms.System.Drawing;

/**
 * Specifies the alignment of a text string relative to its layout rectangle.
 */
public final class StringAlignment
{
	/**
	 * Specifies the text is aligned near the layout origin. For horizontally oriented layouts,
	 * the layout origin is the left edge of the layout rectangle. For vertically oriented layouts,
	 * the layout origin is the top edge of the layout rectangle.
	 */
	public static final int Near = 0;

	/**
	 * Specifies the text is aligned in the center of the layout rectangle.
	 */
	public static final int Center = 1;

	/**
	 * Specifies the text is aligned far from the layout origin. For horizontally oriented layouts,
	 * the layout origin is the left edge of the layout rectangle. For vertically oriented layouts,
	 * the layout origin is the top edge of the layout rectangle.
	 */
	public static final int Far = 2;


	/**
	 * Registers the names for Enum lookups. Reading the constants alone does not run this block,
	 * because compile-time constants are inlined where they are used. StringFormat setters accept
	 * exactly 0 to 2.
	 */
	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(StringAlignment.class, Integer.class)
		{
			{
				addConstant("Near", Near);
				addConstant("Center", Center);
				addConstant("Far", Far);
			}
		});
	}  
}
