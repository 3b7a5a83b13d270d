/*
 * Describes the non-inherited background-color property and adjusts color resolution before
 * handing off to the color parser base. In resolveValue, a missing or initial declaration is
 * replaced by transparent and then resolved by the base. A currentColor declaration instead
 * short-circuits to the computed color of the same element and pseudo-element. The background
 * therefore follows the color property without being re-parsed.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.ColorValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BackgroundColorProperty extends ColorValueParser
{
	public BackgroundColorProperty()
	{
	}
	
	@Override
	public String getPropertyName()
	{
		return "background-color";
	}

	@Override
	public CSSPropertyType getValueType()
	{
		return CSSPropertyType.BACKGROUND_COLOR;
	}

	@Override
	public boolean isInherited()
	{
		return false;
	}

	@Override
	public CSSValue getInitialValue()
	{
		return CssKeywords.PredefinedValues.TRANSPARENT;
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
        // Null and initial both become transparent, the same value getInitialValue returns. Both
        // still pass through the base resolution at the end.
        if (declaredValue == null || CssKeywords.PredefinedValues.INITIAL == declaredValue)
        {
            declaredValue = CssKeywords.PredefinedValues.TRANSPARENT;
        }
        else if (CSSKeywords.CURRENT_COLOR == declaredValue)
        {
            // The computed color is returned as is and skips the base resolveValue. This needs the
            // resolver to be able to compute color for the same element and pseudo-element.
            CSSValue computedValue = styleResolver.getComputedValue(element, pseudoElement,
                    styleResolver.getPropertyIndex(CSSPropertyType.COLOR));

            return computedValue;
        }

        return super.resolveValue(element, styleResolver, pseudoElement, style, declaredValue, valueIndex);
	}
}
