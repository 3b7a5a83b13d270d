package com.aspose.ms.System.Drawing.Text;

public final class HotkeyPrefix
{
	// Cannot specify that a prefix be recognized.
	public static final int None = 0;

	// Displays an ampersand.
	public static final int Show = 1;

	// Processes an ampersand in the string as a prefix character and doesn't display the character.
	public static final int Hide = 2;

	/**
	 * Registers the names with the enum helper; the numbers given must stay equal to the constants
	 * above.
	 */
	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(HotkeyPrefix.class, Integer.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Show", 1L);
				addConstant("Hide", 2L);
			}
		});
	}
}
