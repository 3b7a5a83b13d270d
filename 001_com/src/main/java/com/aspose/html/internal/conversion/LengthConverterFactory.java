/*
 * Returns a new PointLengthConverter only for replaced nodes whose property 69 has type 95 and
 * whose property 153 has type 136 or 110; every other node gets null.
 */
package com.aspose.html.internal.conversion;

import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.converters.PointLengthConverter;

public class LengthConverterFactory {

    public LengthConverter createConverter(LayoutNode node) {
        return !node.isReplaced()
                || node.getComputedStyle().getPropertyValue(69).getType() != 95
                || node.getComputedStyle().getPropertyValue(153).getType() != 136 && node.getComputedStyle().getPropertyValue(153).getType() != 110
                ? null
                : new PointLengthConverter();
    }
}
