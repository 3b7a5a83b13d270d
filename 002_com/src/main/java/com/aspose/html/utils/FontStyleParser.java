/*
 * Converts a font-style value to a byte code: italic gives 1, oblique 2 and normal 0. Any other
 * value throws ArgumentException.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ArgumentException;

public class FontStyleParser
{
    public static byte parse(CSSValue value)
    {
        if(CSSValue.op_Equality(value, CssValues.BreakKind.ITALIC))
            return 1;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.OBLIQUE))
            return 2;
        if(CSSValue.op_Equality(value, CssValues.BreakKind.NORMAL))
            return 0;
        throw new ArgumentException("Unknown font style.", "value");
    }
}
