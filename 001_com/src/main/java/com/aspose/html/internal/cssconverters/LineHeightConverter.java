/*
 * Computes a length-like property whose keyword values 71 and 132 are derived from the nearest
 * ancestor value that is neither NORMAL nor INHERITED. That value is snapped to a geometric scale
 * that starts at BASE_SIZE and steps by LINE_HEIGHT_RATIO. The snapped step is then multiplied by
 * the ratio for 71 and divided by it for 132. resolveComputed keeps the original CSS value
 * attached to every result.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class LineHeightConverter extends BaseConverter {
	private static final int BASE_SIZE = 12000;
	private static final double LINE_HEIGHT_RATIO = 1.2;
	
	public LineHeightConverter(int propertyId) {
		super(propertyId);
	}
	
	@Override
	public CssValue resolveComputed(CssPropertyResolver propertyResolver, CSSValue sourceValue, LayoutNode node)
	{
		CssValue cssValue = super.resolveComputed(propertyResolver, sourceValue, node);
		
		cssValue.attachCssValue(sourceValue);
		
		return cssValue;
	}
	
	@Override
	protected CssValue normalizeValue(CssValue sourceValue, CssPropertyResolver propertyResolver) {
		if(sourceValue.getIntValue() == 71 || sourceValue.getIntValue() == 132)
		{
			CssValue value = null;
		    CssPropertyResolver resolver = propertyResolver;

		    value = resolver.resolveFromParent(propertyId);

		    // Walk up until an ancestor has an explicit value
		    while (CSSValue.op_Equality(value.getSourceValue(), CSSKeywordValues.NORMAL) || CSSValue.op_Equality(value.getSourceValue(), CSSKeywordValues.INHERITED))
		    {
		        resolver = resolver.getParent();
		        value = resolver.resolveFromParent(propertyId);
		    }
		    
		    int backgroundInfo = value.getValueHolder().getValue();
		    int nearest = findNearestLineHeight(backgroundInfo);
			
		    // For example, an ancestor value of 15000 snaps to 14400; keyword 71 then gives 17280
		    // and keyword 132 gives 12000.
		    if(sourceValue.getIntValue() == 71)
		    	return LengthValue.ofMpt(msMath.round(nearest * LINE_HEIGHT_RATIO));
		    
		    return LengthValue.ofMpt(msMath.round(nearest / LINE_HEIGHT_RATIO));
		}
		
		return super.normalizeValue(sourceValue, propertyResolver);
	}

	// Steps from the base size by the ratio towards the given value and returns the closest step
	private int findNearestLineHeight(int lineHeight)
	{
	    double ratio = LINE_HEIGHT_RATIO;
	    int current = BASE_SIZE;
	    // Values below the base step down by the inverse ratio; for example, 10000 gives a first
	    // step of 10000 and the loop ends at once.
	    if (lineHeight < BASE_SIZE)
	        ratio = 1 / LINE_HEIGHT_RATIO;
	    // Rounding can make a step equal its predecessor, so the next != current test in the loop
	    // stops it there.
	    int next = Operators.castToInt32(msMath.round(current * ratio), 14);

	    while (next != current && ((ratio < 1 && next > lineHeight) || (ratio > 1 && next < lineHeight)))
	    {
	        current = next;
	        next = Operators.castToInt32(msMath.round(current * ratio), 14);
	    }

	    // Ties go to current. With 15000 the loop ends at current 14400 and next 17280; 14400 is
	    // 600 away against 2280, so it is returned.
	    return (msMath.abs(current - lineHeight) <= msMath.abs(lineHeight - next)) ? current : next;
	}
}
