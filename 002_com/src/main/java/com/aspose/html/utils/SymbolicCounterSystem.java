/*
 * Formats a positive counter value by repeating a single symbol, cycling through the list and
 * adding one more repetition on each full pass. Values that are zero or negative go to the style's
 * default converter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * The Class SymbolicCounterSystem.
 */
class SymbolicCounterSystem extends CounterStyleConverterBase {
    /**
     * Instantiates a new symbolic counter system.
     *
     * @param style the style
     */
    public SymbolicCounterSystem(CounterStyle style) {
        super(style);
    }

    @Override
    public String formatValue(int count, boolean isDecimal) {
    	// Values at or below zero bypass the symbols and never receive a suffix.
    	if (count <= 0)
            return getCounterStyle().getOrDefaultConverter().convert(count);
    	
		msStringBuilder res = new msStringBuilder();
		int total = getCounterStyle().getSymbols().size();		
		// With symbols a, b, c: count 5 gives loc 1 and repeat 1, so "bb", while count 3 gives loc
		// 2 and repeat 0, so "c", because the do-while always appends at least once.
		int loc = ((count - 1) % total);
		int repeat = (count - 1) / total;

		do {
			res.append(getCounterStyle().getSymbols().get_Item(loc));
		} while (--repeat >= 0);
    	
        // The suffix is placed after the symbols for decimal results and before them otherwise.
        if (!StringExtensions.isNullOrEmpty(getCounterStyle().getSuffix())) {
        	if (isDecimal)
        		res.append(getCounterStyle().getSuffix());
        	else
        		res.insert(0, getCounterStyle().getSuffix());
        }
        
        return res.toString();
    }
}
