/*
 * Parser for the non-inherited z-index property, whose only keyword and initial value is auto.
 * parseValue adds a check after base parsing that a primitive result is an identifier or a plain
 * number.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;

public class ZIndexProperty extends KeywordValueParser
{
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
    static
    {
            keywords.put("auto", CssValues.BreakKind.Auto);
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public String getPropertyName()
    {
        return "z-index";
    }

    @Override
    public PropertyId getValueType()
    {
        return PropertyId.ZIndex;
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings)
    {
        CSSValue cssValue = super.parseValue(value, settings);
        
        // Results that are not primitive values pass without this check.
        if (cssValue.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE)
        {
            int primitiveType = ((CSSPrimitiveValue)cssValue).getPrimitiveType();
            PrimitiveValueBase pvb = Operators.as(cssValue, PrimitiveValueBase.class);
        	// Only the low 16 bits of each type code are compared. The value throws when it is not
        	// an identifier, is a PrimitiveValueBase, and either is not a number or is a
        	// LengthValue. So auto and plain numbers pass, a LengthValue always fails, and a
        	// primitive that is not a PrimitiveValueBase passes.
        	if (((primitiveType & 0xFFFF) != CSSPrimitiveValue.CSS_IDENT) &&             	
        			(pvb != null && (((pvb.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_NUMBER) || 
	        					Operators.is(pvb, LengthValue.class))))
        	{
        		throw ErrorFactory.invalidPropertyValue(pvb.getCSSText());
        	}            	
        }        
        return cssValue;
    }
    
    @Override
    public CSSValue getInitialValue()
    {
        return CssValues.BreakKind.Auto;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords()
    {
        return keywords;
    }
}
