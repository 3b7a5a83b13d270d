/*
 * Maps show-action names to the integer codes 0 to 7 for EnumHelper, and back again. Parsing
 * upper-cases the input first, so "pagenum" and "PAGENUM" both yield 7, which formats as
 * "PageNum".
 */
package com.aspose.html.internal.valueconverters;

import com.aspose.html.internal.formcontrols.EnumHelper;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ShowActionConverter extends EnumHelper {
    /**
     * Names must match with no spaces or separators, so "next page" or "NEXT_PAGE" throws
     * ArgumentException.
     */
    @Override
    protected int parseName(String name) {
        switch (StringExtensions.toUpper(name)) {
            case "NOJUMP":
                return 0;
            case "NEXTPAGE":
                return 1;
            case "PREVIOUSPAGE":
                return 2;
            case "FIRSTPAGE":
                return 3;
            case "LASTPAGE":
                return 4;
            case "LASTSLIDEVIEWED":
                return 5;
            case "ENDSHOW":
                return 6;
            case "PAGENUM":
                return 7;
        }
        throw new ArgumentException();
    }

    /**
     * The two switches must stay in step: a code added to one but not the other makes the round
     * trip fail with ArgumentException.
     */
    @Override
    protected String formatName(int value) {
        switch (value) {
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
        }
        throw new ArgumentException();
    }
}
