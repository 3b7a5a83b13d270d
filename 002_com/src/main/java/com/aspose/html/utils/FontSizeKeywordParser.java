/*
 * Maps nine stretch keywords to ordered codes, from ultra-condensed as 1 through normal as 5 to
 * ultra-expanded as 9. It compares the value against each constant in turn and returns at the
 * first match.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ArgumentException;

public class FontSizeKeywordParser
{
    public static int parse(CSSValue value)
    {
        if(CSSValue.op_Equality(value, CssValues.BreakKind.ULTRA_CONDENSED))
            return 1;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.EXTRA_CONDENSED))
            return 2;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.CONDENSED))
            return 3;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.SEMI_CONDENSED))
            return 4;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.NORMAL))
            return 5;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.SEMI_EXPANDED))
            return 6;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.EXPANDED))
            return 7;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.EXTRA_EXPANDED))
            return 8;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.ULTRA_EXPANDED))
            return 9;
        // A value matched by none of the nine checks ends here with an ArgumentException that
        // names the value parameter.
        throw new ArgumentException("Unknown identifier value.", "value");
    }
}
