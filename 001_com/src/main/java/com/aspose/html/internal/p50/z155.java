package com.aspose.html.internal.p50;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

/**
 * Splits the margin shorthand into four longhand declarations, all with the same important flag.
 */
public class z155 extends com.aspose.html.internal.p52.z17
{
	@Override
	public String getPropertyName()
	{
		return "margin";
	}

	@Override
	public com.aspose.html.internal.p54.z1 m1081()
	{
		return com.aspose.html.internal.p54.z1.m6620;
	}

	@Override
	public boolean m1082()
	{
		return false;
	}

	@Override
	public void m1(com.aspose.html.internal.p46.z5 styleResolver, com.aspose.html.internal.p58.z18 declarations, com.aspose.html.internal.p58.z15 value, boolean important)
	{
		IGenericList values = com.aspose.html.internal.p58.z1.m7(value);
		// Expand one to three values to the four sides (top, right, bottom, left)
		switch(values.size())
		{
			case 1:
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(0));
				break;

			case 2:
				// Two values [a, b] become [a, b, a, b]: top and bottom take a, right and left
				// take b.
				values.addItem(values.get_Item(0));
				values.addItem(values.get_Item(1));
				break;

			case 3:
				// Three values [a, b, c] become [a, b, c, b], so left copies right.
				values.addItem(values.get_Item(1));
				break;
		}

		// More than four values is an error, reported against the fifth value.
		if (values.size() > 4)
		{
			throw m6((com.aspose.html.internal.p58.z15) values.get_Item(4));
		}

		declarations.m1("margin-top", (com.aspose.html.internal.p58.z15) values.get_Item(0), important);
		declarations.m1("margin-right", (com.aspose.html.internal.p58.z15) values.get_Item(1), important);
		declarations.m1("margin-bottom", (com.aspose.html.internal.p58.z15) values.get_Item(2), important);
		declarations.m1("margin-left", (com.aspose.html.internal.p58.z15) values.get_Item(3), important);
	}
}
