/*
 * Handles the inherited word-spacing property, whose keyword table has the single entry normal,
 * which is also the initial value. parseValue rejects percentages after base parsing. resolveValue
 * turns normal into a zero length and leaves every other value to the base resolver.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;

public class WordSpacingProperty extends KeywordValueParser 
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
        keywords.put("normal", CssValues.BreakKind.Normal);
    }
    
    
    @Override
    public boolean isInherited()
    {
        return true;
    }

    @Override
    public String getPropertyName()
    {
        return "word-spacing";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.WordSpacing;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.Normal;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
    
    @Override
    public CSSValue resolveValue(Element element, ParserSettings settings, String baseUrl, Style style, CSSValue value, int specificity)
    {
        // Each call creates a new LengthValue of 0.0 with unit code 5 for normal; any other value,
        // such as an already parsed length, goes to the base resolver.
        if (CSSValue.op_Equality(value, CssValues.BreakKind.Normal))//normal == 0
            return new LengthValue(0.0F, 5);
        return super.resolveValue(element, settings, baseUrl, style, value, specificity);
    }
    
    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings)
    {
        // Base parsing runs first, so a percentage is caught only once it is recognised as a
        // primitive CSS_PERCENTAGE value. For 10%, invalidString is thrown with the value's CSS
        // text.
        CSSValue cssValue = super.parseValue(value, settings);
        // percentage values are rejected
        if (cssValue.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE && (((CSSPrimitiveValue)cssValue).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE))
            throw invalidString(cssValue.getCSSText());
        return cssValue;
    }
}
