/*
 * Converts SlideJumpType values to and from their names. formatName switches on the numeric value
 * 0 to 7. parseName upper-cases the input and looks it up in jumpNames, so "nextpage" gives
 * NEXT_PAGE. Any other value or name throws ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class SlideJumpHelper extends TypedEnumHelper<SlideJumpType>
{

	public SlideJumpHelper()
	{
		super(SlideJumpType.class);
	}

	@Override
	protected String formatName(Enum value)
	{
		switch ((int) value.get_Value())
		{
			case 0: return "NoJump";
			case 1: return "NextPage";
			case 2: return "PreviousPage";
			case 3: return "FirstPage";
			case 4: return "LastPage";
			case 5: return "LastSlideViewed";
			case 6: return "EndShow";
			case 7: return "PageNum";
			default: throw new ArgumentException();
		}
	}

	/**
	 * Entries are upper-case because parseName upper-cases the input before the lookup; each
	 * entry's position is its case index below.
	 */
	private static final StringSwitchMap jumpNames = new StringSwitchMap
		(
			"NOJUMP",
			"NEXTPAGE",
			"PREVIOUSPAGE",
			"FIRSTPAGE",
			"LASTPAGE",
			"LASTSLIDEVIEWED",
			"ENDSHOW",
			"PAGENUM"
		);

	@Override
	protected Enum parseName(String s)
    {
        // The case numbers here match the numeric values in formatName, so a formatted name parses
        // back to the same constant.
        switch (jumpNames.of(StringExtensions.toUpper(s)))
        {
            case 0:
                return SlideJumpType.NO_JUMP;
            case 1:
                return SlideJumpType.NEXT_PAGE;
            case 2:
                return SlideJumpType.PREVIOUS_PAGE;
            case 3:
                return SlideJumpType.FIRST_PAGE;
            case 4:
                return SlideJumpType.LAST_PAGE;
            case 5:
                return SlideJumpType.LAST_SLIDE_VIEWED;
            case 6:
                return SlideJumpType.END_SHOW;
            case 7:
                return SlideJumpType.PAGE_NUM;
            default:
                throw new ArgumentException();
        }
    }
}
