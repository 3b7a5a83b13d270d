/*
 * Computes a property as the sum of its inheritable value and three side properties whose ids
 * depend on property 208. Each of the three index arrays holds four candidate property ids, and
 * selectSideIndex picks one of them from the value of property 208. resolveValue and
 * resolveComputed both try this sum first and fall back to the base converter. getCachedValue
 * skips the sum and memoizes the plain base result unless the converter is dynamic.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.converters.BaseConverter;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.render.NumericOperators;
import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

public class PhysicalSideConverter extends BaseConverter {
	/**
	 * Each array must be set, with exactly four entries, before any resolve method runs, because
	 * the arrays are dereferenced without null checks.
	 */
	private int[] thirdSideIndices;
	private int[] firstSideIndices;
	private int[] secondSideIndices;

	public PhysicalSideConverter(int propertyId) {
		super(propertyId);
	}
	
	/**
	 * Rejects null or wrong-length arrays with ArgumentException, so the fixed reads of entries
	 * [0] to [3] below stay in range.
	 */
	public void setThirdSideIndices(int[] value)
	{
		if(value == null || value.length != 4)
			throw new ArgumentException();
		thirdSideIndices = value;
	}
	
	public void setFirstSideIndices(int[] value)
	{
		if(value == null || value.length != 4)
			throw new ArgumentException();
		firstSideIndices = value;
	}
	
	public void setSecondSideIndices(int[] value)
	{
		if(value == null || value.length != 4)
			throw new ArgumentException();
		secondSideIndices = value;
	}
	
	@Override
	public CssValue resolveValue(int index, CssPropertyResolver propertyResolver, boolean isPseudo, boolean shorthand)
	{
		// A null sum sends the call to the base converter's own resolution.
		CssValue first = buildSideValue(propertyResolver);
		if (first == null) {
			return super.resolveValue(index, propertyResolver, isPseudo, shorthand);
		}
		return first;
	}
	
	@Override
	public CssValue getCachedValue(CssPropertyResolver propertyResolver)
	{
		// cachedValue, sourceProperty and dynamic are inherited state. Once a value is cached,
		// later calls return the same object whatever resolver is passed.
		if (cachedValue != null)
			return cachedValue;

		// Calls super.resolveComputed directly, so cached values never include the side sum.
		CssValue value = super.resolveComputed(propertyResolver, sourceProperty, propertyResolver.getParentContext());

		if (!dynamic)
			cachedValue = value;

		return value;
	}
	
	@Override
    public CssValue resolveComputed(CssPropertyResolver propertyResolver, CSSValue sourceProperty, LayoutNode node)
    {
		int leftIndex = selectSideIndex(firstSideIndices[0],
				firstSideIndices[1],
				firstSideIndices[2],
				firstSideIndices[3], propertyResolver);
        
		int rightIndex = selectSideIndex(secondSideIndices[0],
        						secondSideIndices[1],
        						secondSideIndices[2],
        						secondSideIndices[3], propertyResolver);
        
		int topIndex = selectSideIndex(thirdSideIndices[0],
        						thirdSideIndices[1],
        						thirdSideIndices[2],
        						thirdSideIndices[3], propertyResolver);

        // An unspecified third side is enough on its own to fall back to the base result.
        if(propertyResolver.resolveSpecified(topIndex) == null){
            return super.resolveComputed(propertyResolver, sourceProperty, node);
        }
        if (propertyResolver.resolveSpecified(leftIndex) == null && propertyResolver.resolveSpecified(rightIndex) == null &&
        		propertyResolver.resolveSpecified(topIndex) == null)
            return super.resolveComputed(propertyResolver, sourceProperty, node);

        // Reached only when the third side is specified. The sum is built from computed values,
        // not from the specified ones just checked.
        CssValue computedValue = buildSideValue(propertyResolver);

        if(computedValue == null) {
            return super.resolveComputed(propertyResolver, sourceProperty, node);
        }else {
            return computedValue;
        }
    }
	
    // Sums the inherited value with the three sides picked for the current writing mode
    private CssValue buildSideValue(CssPropertyResolver context)
    {
        BackgroundInfo physicalStart = lookupSide(firstSideIndices, context).asNumber();
        BackgroundInfo physicalEnd = lookupSide(secondSideIndices, context).asNumber();
        BackgroundInfo physicalBefore = lookupSide(thirdSideIndices, context).asNumber();

        // Adds in this order: zero, the inherited value, the third side, the first side, the
        // second side. For example, an inherited 1000 with sides 200, 300 and 400 yields 1900.
        return (CssValue) NumericOperators.add(NumericOperators.add(NumericOperators.add(NumericOperators.add(LengthValue.ZERO, context.resolveInheritable(propertyId).asNumber()), physicalBefore), physicalStart), physicalEnd);
    }

    private CssValue lookupSide(int[] sides, CssPropertyResolver propertyResolver)
    {
        return propertyResolver.getComputedValue(selectSideIndex(sides[0], sides[1], sides[2], sides[3], propertyResolver));
    }
    
    // Picks one of the indices by the computed writing mode; -1 when none applies
    public int selectSideIndex(int left, int right, int top, int bottom, CssPropertyResolver context) {
    	// For example, the arrays {5, 6, 7, 8} with property 208 at 140 give 7. Any value other
    	// than 79, 121, 140 or 205 leaves the result at -1.
    	int result = -1;
    	
    	try {
    		int writingMode = context.getComputedValue(208).getIntValue();
            switch (writingMode)
            {
                case 79:
                    result = left;
                    break;
                case 121:
                    result = right;
                    break;
                case 140:
                    result = top;
                    break;	
                case 205:
                	result = bottom;
                    break;
            }
		} catch (PropertyException e) {
			// A PropertyException while reading property 208 is swallowed and also yields -1.
			result = -1;
		}

        return result;
    }
}
