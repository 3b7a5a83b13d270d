/*
 * Defines stroke-miterlimit, an inherited numeric property whose initial value is four. Parsing
 * takes the numeric parser's result and rejects it unless it is a unitless number of at least 1.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.dom.css.CSSPrimitiveValue;

public class StrokeMiterLimitProperty
    extends NumericValueParser
{
    @Override
    public String getPropertyName()
    {
        return "stroke-miterlimit";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.STROKE_MITERLIMIT;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.FOUR;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver)
    {
        // A result that is not a PrimitiveValueBase becomes null, skips both checks and is
        // returned as null.
        PrimitiveValueBase term = Operators.as(super.parse(token, styleResolver), PrimitiveValueBase.class);
        if (term != null)
        {
            // Only the low 16 bits of the primitive type are compared, and any bits above them are
            // ignored. A value with a unit, such as 4px, fails this check and throws.
            if ((term.getPrimitiveType() & 65535) != CSSPrimitiveValue.CSS_NUMBER)
                throw CssHelper.invalidPropertyValue(term.getCSSText());

            // Lower bound only: 0.5 throws, while 1 and 4 pass, and no upper limit is checked.
            if (term.getFloatValue(1) < 1)
                throw CssHelper.invalidPropertyValue(term.getCSSText());
        }
        return term;
    }
}
