/*
 * Declares six int region-combining constants numbered 0 to 5 and registers the same name-value
 * pairs with Enum in a static initializer, so both lists must change together.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

import com.aspose.html.internal.ms.System.Enum;

public final class CombineMode
{
	public static final int Replace = 0;
	public static final int Intersect = 1;
	public static final int Union = 2;
	public static final int Xor = 3;
	public static final int Exclude = 4;
	public static final int Complement = 5;


	static
	{
		Enum.register(new Enum.SimpleEnum(CombineMode.class, Integer.class)
		{
			{
				addConstant("Replace", 0L);
				addConstant("Intersect", 1L);
				addConstant("Union", 2L);
				addConstant("Xor", 3L);
				addConstant("Exclude", 4L);
				addConstant("Complement", 5L);
			}
		});
	}
}
