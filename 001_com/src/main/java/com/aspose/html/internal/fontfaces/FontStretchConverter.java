/*
 * Converts CSS font-stretch keywords to FontStretch ints, and checks that such ints are in range.
 */
package com.aspose.html.internal.fontfaces;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ArgumentException;

public class FontStretchConverter {
    /**
     * Compares value with each keyword, from ultra-condensed to ultra-expanded, and returns 1 to 9
     * in that order. For example, the condensed keyword gives 3 and normal gives 5. Any value
     * matching none of the nine keywords throws ArgumentException.
     */
    public static int parseStretch(CSSValue value) {
        if (CSSValue.op_Equality(value, CSSKeywordValues.UltraCondensed)) {
            return FontStretch.UltraCondensed;
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.ExtraCondensed)) {
            return FontStretch.ExtraCondensed;
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.Condensed)) {
            return FontStretch.Condensed;
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.SemiCondensed)) {
            return FontStretch.SemiCondensed;
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.Normal)) {
            return FontStretch.Normal;
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.SemiExpanded)) {
            return FontStretch.SemiExpanded;
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.Expanded)) {
            return FontStretch.Expanded;
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.ExtraExpanded)) {
            return FontStretch.ExtraExpanded;
        }
        if (CSSValue.op_Equality(value, CSSKeywordValues.UltraExpanded)) {
            return FontStretch.UltraExpanded;
        }
        throw new ArgumentException("Unknown identifier value.", "value");
    }

    /**
     * Returns value unchanged when it is one of the nine FontStretch constants, that is 1 to 9. A
     * value such as 0 or 10 falls through to the exception.
     */
    public static int checkStretch(int value) {
        switch (value) {
            case FontStretch.UltraCondensed:
            case FontStretch.ExtraCondensed:
            case FontStretch.Condensed:
            case FontStretch.SemiCondensed:
            case FontStretch.Normal:
            case FontStretch.SemiExpanded:
            case FontStretch.Expanded:
            case FontStretch.ExtraExpanded:
            case FontStretch.UltraExpanded:
                return value;
        }

        throw new ArgumentException("value must be between 1 and 9 inclusively.", "value");
    }
}
