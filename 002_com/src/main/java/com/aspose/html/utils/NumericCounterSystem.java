/*
 * Writes an integer in positional notation whose base is the number of symbols and whose digits
 * are the counter style's symbols. A minus sign is added for negative values, and then the style's
 * suffix.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 * The Class NumericCounterSystem.
 */
class NumericCounterSystem extends CounterStyleConverterBase {
    /**
     * Instantiates a new numeric counter system.
     *
     * @param style the style
     */
    public NumericCounterSystem(CounterStyle style) {
        super(style);
    }

    @Override
    public String formatValue(int value, boolean isDecimal) {
        // Zero returns the first symbol at once, because the loop below would produce an empty
        // string; no suffix is added in this case.
        if (value == 0)
            return getCounterStyle().getSymbols().get_Item(0);
        
        boolean negative = false;
        // The negation happens on a long, so -2147483648 becomes 2147483648 instead of
        // overflowing.
        long val = value;
        if (val < 0) {
            negative = true;
            val *= -1;
        }

        msStringBuilder retStr = new msStringBuilder();
        int totalNumbers = getCounterStyle().getSymbols().size();
        
        // Digits are produced from least to most significant and each is inserted at the front.
        // With symbols a, b, c, the value 5 gives 5 % 3 = 2, so c, then 1 % 3 = 1, so b, giving
        // "bc".
        while (val != 0) {
			int index = (int) (val % totalNumbers);
			retStr.insert(0, getCounterStyle().getSymbols().get_Item(index));
			val = (int) (val / totalNumbers);
        }

        if (negative) {
            retStr.insert(0, "-");
        }
        
        // A decimal result gets the suffix at the end; otherwise the suffix goes before the sign.
        if (!StringExtensions.isNullOrEmpty(getCounterStyle().getSuffix())) {
        	if (isDecimal)
        		retStr.append(getCounterStyle().getSuffix());
        	else
        		retStr.insert(0, getCounterStyle().getSuffix());
        }

        return retStr.toString();
    }
}
