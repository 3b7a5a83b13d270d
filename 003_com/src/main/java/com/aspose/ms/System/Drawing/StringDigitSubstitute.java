/*
 * Integer constants for the digit substitution method, registered as a simple enum so their names
 * can be resolved. StringFormat stores one of these values without checking its range.
 */
package com.aspose.ms.System.Drawing;

public final class StringDigitSubstitute
{
	public static final int User = 0;
	public static final int None = 1;
	public static final int National = 2;
	public static final int Traditional = 3;


	static
	{
		com.aspose.ms.System.Enum.register(new com.aspose.ms.System.Enum.SimpleEnum(StringDigitSubstitute.class, Integer.class)
		{
			{
				addConstant("User", User);
				addConstant("None", None);
				addConstant("National", National);
				addConstant("Traditional", Traditional);
			}
		});
	}  
}
