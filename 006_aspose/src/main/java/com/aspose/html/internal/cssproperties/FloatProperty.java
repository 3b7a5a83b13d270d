/*
 * Declares float as a non-inherited property with the keywords none, left and right, none as
 * initial, parsed through the URI-or-keyword base. resolveValue checks the element's computed
 * position first. Absolute or fixed positioning forces none regardless of the declared value, and
 * every other case goes to the base resolver. Float therefore depends on position being computable
 * for the same element and pseudo-element.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.UriOrKeywordParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FloatProperty extends UriOrKeywordParser
{
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();
    
    public FloatProperty()
    {
    }
    
    @Override
    public String getPropertyName()
	{
		return "float";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.FLOAT;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.NONE;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return FloatProperty.keywordValues;
	}
	
	@Override
	public CSSValue resolveValue(
		Element element, 
		StyleResolver styleResolver, 
		String pseudoElement,
		PropertyValueStore style, 
		CSSValue declaredValue, 
		int valueIndex)
	{
		// Position is computed before the declared value is examined, so this lookup runs even
		// when declaredValue is null.
		CSSValue position = styleResolver.getComputedValue(element, pseudoElement,
						styleResolver.getPropertyIndex(CSSPropertyType.POSITION));
		if (CSSValue.op_Equality(position, CssKeywords.PredefinedValues.ABSOLUTE) || 
				CSSValue.op_Equality(position, CssKeywords.PredefinedValues.FIXED))
        {
            // Example: float left on an element whose computed position is fixed resolves to none.
            return CssKeywords.PredefinedValues.NONE;
        }
		
		// Any other computed position, such as static or relative, keeps the declared float and
		// lets the base resolve it.
		return super.resolveValue(element, styleResolver, pseudoElement, style, declaredValue, valueIndex);
	}
	
	static
	{
		FloatProperty.keywordValues.set("none", CssKeywords.PredefinedValues.NONE);
		FloatProperty.keywordValues.set("left", CssKeywords.PredefinedValues.LEFT);
		FloatProperty.keywordValues.set("right", CssKeywords.PredefinedValues.RIGHT);
	}
}
