/*
 * Defines stroke-width on top of the numeric value parser, which does all parsing and resolving.
 * This class supplies only the name, property id, inherited status and initial value one; unlike
 * stroke-opacity, it adds no range check.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StrokeWidthProperty
    extends NumericValueParser
{
    @Override
    public String getPropertyName()
    {
        return "stroke-width";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.STROKE_WIDTH;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.ONE;
    }
}
