/*
 * Turns a value into an OriginProperty of two components, leaving a value that already answers
 * asOrigin untouched.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.OriginProperty;
import com.aspose.html.internal.cssvalues.ValueConverter;

/**
 * The computed value of a property of two components (a corner radius, a position, an origin, a
 * spacing) as the pair that its readers take through asOrigin: the horizontal and the vertical
 * component; one value stands for both.
 */
public class PairConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        if (value.asOrigin() != null) {
            return value;
        }
        // A value with no item list is used for both components, so a single 5px yields the pair
        // (5px, 5px).
        if (value.getItems() == null || value.getItems().size() == 0) {
            return new OriginProperty(value, value);
        }
        CssValue x = value.getItems().get_Item(0);
        // With one item, that item is used twice. With two or more, the first two are taken and
        // any further items are dropped.
        return new OriginProperty(x, value.getItems().size() > 1 ? value.getItems().get_Item(1) : x);
    }
}
