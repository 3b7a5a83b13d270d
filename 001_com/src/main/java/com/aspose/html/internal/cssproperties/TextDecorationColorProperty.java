/*
 * Defines text-decoration-color, a non-inherited color property whose initial value is
 * currentColor. Resolving replaces a missing value or currentColor with the element's computed
 * color property, so the result follows that color. Any other color goes to the base color
 * resolver.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CssColorParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class TextDecorationColorProperty
    extends CssColorParser
{
    @Override
    public String getPropertyName()
    {
        return "text-decoration-color";
    }

    @Override
    public PropertyId getPropertyDescriptor()
    {
        return PropertyId.TEXT_DECORATION_COLOR;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CSSKeywords.CSSKeywordValues.CURRENT_COLOR;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String name, CssStyleDeclaration style,
            CSSValue value, int index)
    {
        // A null value counts the same as currentColor here, so an unset decoration color takes
        // the element's computed color instead of reaching the base resolver.
        if (value == null || CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.CURRENT_COLOR, value))
            return styleResolver.getComputedValue(element, name, styleResolver.getPropertyIdByKeyword(PropertyId.COLOR));

        return super.resolve(element, styleResolver, name, style, value, index);
    }

}
