/*
 * Defines the stroke property, whose parsing and resolving all come from the paint parser. This
 * class only supplies the name, property id, inheritance and the initial value none.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.PaintParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class StrokeProperty
    extends PaintParser
{
    @Override
    public String getPropertyName()
    {
        return "stroke";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.STROKE;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.NONE;
    }
}
