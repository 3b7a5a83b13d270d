package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Int32Extensions;

/**
 * For number inputs this matches exactly when OutOfRangeSelector does not. A missing or unparsable
 * value counts as in range.
 */
public class InRangeSelector extends FormControlSelector {
    public InRangeSelector() {
        super(IN_RANGE);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        //element should be FormControl
        if (!isFormControl(element)) return false;
        //element should be in State 'Number'
        if (!matchesAttribute(element, AttributeNames.TYPE, AttributeNames.InputValues.NUMBER)) return false;
        //An element without a numeric value counts as in range.
        if (!element.hasAttribute(AttributeNames.Value)) return true;
        // Bounds are inclusive: with min 1 and max 3, value 3 is in range and value 5 is not.
        final int value;
        final int max;
        final int min;
        int[] parsedValue = {0};
        // A value that does not parse as an int, such as "2.5", counts as in range.
        if (Int32Extensions.tryParse(element.getAttribute(AttributeNames.Value), parsedValue)) {
            value = parsedValue[0];
        } else return true;
        //If the min attribute is parsible as a number,
        //  then its value is the min.
        if (element.hasAttribute(AttributeNames.MIN)) {
            String minStr = element.getAttribute(AttributeNames.MIN);
            int[] parsedMin = {0};
            // A missing or unparsable bound leaves that side open.
            if (Int32Extensions.tryParse(minStr, parsedMin)) {
                min = parsedMin[0];
            } else min = Integer.MIN_VALUE;
        } else min = Integer.MIN_VALUE;
        //if the max attribute is parsible as a number
        // then its value is the max.
        if (element.hasAttribute(AttributeNames.MAX)) {
            String maxStr = element.getAttribute(AttributeNames.MAX);
            int[] parsedMax = {0};
            if (Int32Extensions.tryParse(maxStr, parsedMax)) {
                max = parsedMax[0];
            } else max = Integer.MAX_VALUE;
        } else max = Integer.MAX_VALUE;

        // whether the value of the element is in range
        return min <= value && value <= max;
    }
}
