/*
 * Formats a counter value by cycling through the counter style's symbol list, choosing one symbol
 * per value and then attaching the style's suffix. The symbol count is read once in the
 * constructor, so formatValue never sees later changes to the list's size.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * The Class CyclicCounterSystem.
 */
class CyclicCounterSystem extends CounterStyleConverterBase {
    /** The number of symbols. */
    private int count;

    /**
     * Instantiates a new cyclic counter system.
     *
     * @param style the style
     */
    public CyclicCounterSystem(CounterStyle style) {
        super(style);
        count = getCounterStyle().getSymbols().size();
    }

    @Override
    public String formatValue(int value, boolean isDecimal) {
    	if (count == 0)
    		return StringExtensions.Empty;
    	
		// floorMod keeps the index non-negative for negative values, and the shift makes value 1
		// pick the first symbol: with 3 symbols, 1 gives index 0, 3 gives floorMod 0 and so index
		// 2, and -1 gives floorMod 2 and so index 1.
		int loc = Math.floorMod(value, count);
		if (loc == 0)
			loc = count - 1;
		else
			loc = loc - 1;

		msStringBuilder retStr = new msStringBuilder();
		retStr.append(getCounterStyle().getSymbols().get_Item(loc));
		
        // A decimal result gets the suffix after the symbol; otherwise the suffix goes before it.
        if (!StringExtensions.isNullOrEmpty(getCounterStyle().getSuffix())) {
        	if (isDecimal)
        		retStr.append(getCounterStyle().getSuffix());
        	else
        		retStr.insert(0, getCounterStyle().getSuffix());
        }

		return retStr.toString();
    }
}
