/*
 * Converts Alignment3 values to and from their names for the enum name registry. formatName
 * switches on the numeric value 0 to 4. parseName upper-cases the input and looks it up in a name
 * table in the same order, so "left" and "LEFT" both parse to LEFT. Any other value or name throws
 * ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class AlignmentHelper extends TypedEnumHelper<Alignment3>
{
	public AlignmentHelper()
	{
		super(Alignment3.class);
	}

	@Override
	protected String formatName(Enum value)
	{
		switch((int) value.get_Value())
		{
			case 0: return "Center";
			case 1: return "Inset";
			case 2: return "Outset";
			case 3: return "Left";
			case 4: return "Right";
			default: throw new ArgumentException();
		}
	}

	/**
	 * The position of each entry is the case index in parseName, so reordering entries changes
	 * which constant a name returns.
	 */
	private static final StringSwitchMap alignNames = new StringSwitchMap
		(
			"CENTER",
			"INSET",
			"OUTSET",
			"LEFT",
			"RIGHT"
		);

	@Override
	protected Enum parseName(String s)
    {
        switch (alignNames.of(StringExtensions.toUpper(s)))
        {
            case 0:
                return Alignment3.CENTER;
            case 1:
                return Alignment3.INSET;
            case 2:
                return Alignment3.OUTSET;
            case 3:
                return Alignment3.LEFT;
            case 4:
                return Alignment3.RIGHT;
            default:
                throw new ArgumentException();
        }
    }
}
