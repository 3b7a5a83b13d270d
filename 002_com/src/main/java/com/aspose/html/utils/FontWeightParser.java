/*
 * Turns a font-weight value into an int: it reads the value as a float primitive, casts it to
 * Int32 and rounds it through FontWeightConverter.roundWeight.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.fontfaces.FontWeightConverter;
import com.aspose.html.internal.ms.lang.Operators;

public class FontWeightParser
{
    public static int parse(CSSValue value)
    {
        return FontWeightConverter.roundWeight(Operators.castToInt32(((CSSPrimitiveValue)value).getFloatValue(1), 13));
    }
}
