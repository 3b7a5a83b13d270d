/*
 * Numeric parser for the non-inherited x property, whose initial value is zero; parsing comes from
 * NumericValueParser2, and only the name, id and initial value are set here.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

public class XProperty extends NumericValueParser2
{
    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public String getPropertyName()
    {
        return "x";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.X;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.ZERO;
    }
}
