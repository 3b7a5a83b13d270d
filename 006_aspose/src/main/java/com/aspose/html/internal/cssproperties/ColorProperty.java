/*
 * Parses the inherited CSS color property through the color value parser, with DEFAULT_COLOR as
 * the initial value and transparent replaced by that initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.internal.cssvalues.ColorValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColorProperty extends ColorValueParser
{
    @Override
    public String getPropertyName()
    {
        return "color";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.COLOR;
    }

    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssKeywords.PredefinedValues.DEFAULT_COLOR;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver)
    {
        CSSValue value = super.parseValue(term, resolver);
        // A parsed transparent is not kept: it becomes DEFAULT_COLOR through getInitialValue, so
        // overriding that method also changes this substitution.
        if (CSSValue.op_Equality(value, CssKeywords.PredefinedValues.TRANSPARENT))
        {
            value = getInitialValue();
        }
        return value;
    }
}
