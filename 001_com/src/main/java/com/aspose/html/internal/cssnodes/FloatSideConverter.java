/*
 * Maps the float and clear codes 73 and 120, which LayoutProperties registers as LEFT and RIGHT,
 * to START (135) and END (39), and passes every other value through.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.TaggedValue;
import com.aspose.html.internal.cssvalues.ValueConverter;

/**
 * float and clear: the sides left and right stand for the start (135) and end (39) sides of the
 * lr-tb lines, as the line layout places floats and clears lines by them.
 */
public class FloatSideConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        // Its rows have no shorthand, so ArgumentNode.convert calls this on every computed float
        // or clear value, the initial none included, which passes through unchanged.
        if (value.getIntValue() == 73) {
            return TaggedValue.of(135, "START");
        }
        if (value.getIntValue() == 120) {
            return TaggedValue.of(39, "END");
        }
        return value;
    }
}
