/*
 * Matches number-typed form-related elements whose integer value attribute lies outside the range
 * set by min and max.
 */
package com.aspose.html.internal.selectors3;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Int32Extensions;

public class OutOfRangeSelector extends FormControlSelector {
    public OutOfRangeSelector() {
        super(OUT_OF_RANGE);
    }

    @Override
    public boolean matches(Element element, String pseudoElement) {
        if (!isFormControl(element)) return false;
        if (!matchesAttribute(element, AttributeNames.TYPE, AttributeNames.InputValues.NUMBER)) return false;
        // A missing or unparsable value gives false here, while InRangeSelector gives true, so
        // such an element counts only as in range.
        if(!element.hasAttribute(AttributeNames.Value)) return false;

        final int value;
        final int min;
        final int max;
        int[] parsedValue = {0};
        if (Int32Extensions.tryParse(element.getAttribute(AttributeNames.Value), parsedValue)) {
            value = parsedValue[0];
        } else return false;

        // A missing or unparsable bound falls back to the int extreme, so that bound never
        // excludes a value.
        if (element.hasAttribute(AttributeNames.MIN)) {
            String minStr = element.getAttribute(AttributeNames.MIN);
            int[] parsedMin = {0};
            if (Int32Extensions.tryParse(minStr, parsedMin)) {
                min = parsedMin[0];
            } else min = Integer.MIN_VALUE;
        } else min = Integer.MIN_VALUE;

        if (element.hasAttribute(AttributeNames.MAX)) {
            String maxStr = element.getAttribute(AttributeNames.MAX);
            int[] parsedMax = {0};
            if (Int32Extensions.tryParse(maxStr, parsedMax)) {
                max = parsedMax[0];
            } else max = Integer.MAX_VALUE;
        } else max = Integer.MAX_VALUE;

        // Both bounds are inclusive: with min 1 and max 10, a value of 10 is in range and 12 is
        // out.
        return value < min || max < value;
    }
}
