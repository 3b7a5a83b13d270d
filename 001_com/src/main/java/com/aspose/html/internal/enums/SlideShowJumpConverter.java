/*
 * Converts slide-show jump names to codes 0 through 7 and back. Each code equals the name's
 * position in stringSwitchMap, and formatValue returns the mixed-case form of the same name.
 */
package com.aspose.html.internal.enums;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.serialization.EnumHelper;

public class SlideShowJumpConverter extends EnumHelper
{
  private final static StringSwitchMap stringSwitchMap = new StringSwitchMap(
      "NOJUMP", "NEXTPAGE", "PREVIOUSPAGE", "FIRSTPAGE", "LASTPAGE", "LASTSLIDEVIEWED", "ENDSHOW", "PAGENUM" );

	@Override
	protected int parseValue(String value) {
		// The input is upper-cased before the lookup, so "pageNum" and "PAGENUM" both reach case 7
		// and return 7. A name not in the map, such as "PAGE", throws ArgumentException.
		switch (stringSwitchMap.of(StringExtensions.toUpper(value)))
		{
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
			case 7:
				return 7;
			default:
				throw new ArgumentException();
        }
	}

	@Override
	protected String formatValue(int value) {
        // These strings must stay in the same order as stringSwitchMap so that
        // formatValue(parseValue(s)) returns the canonical spelling of s.
        switch (value)
        {
            case 0:
                return "NoJump";
            case 1:
                return "NextPage";
            case 2:
                return "PreviousPage";
            case 3:
                return "FirstPage";
            case 4:
                return "LastPage";
            case 5:
                return "LastSlideViewed";
            case 6:
                return "EndShow";
            case 7:
                return "PageNum";
            default:
                throw new ArgumentException();
        }
	}
}
