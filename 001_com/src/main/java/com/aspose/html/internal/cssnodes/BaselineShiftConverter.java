/*
 * Takes the baseline-shift part out of a vertical-align value: sub and super become lengths from
 * the parent's font-size (76), an absolute length whose integer value is 0 passes through, and
 * anything else yields null. Its row names vertical-align as shorthand, so this runs only inside
 * ArgumentNode.resolve.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalues.ValueConverter;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * baseline-shift, the part of vertical-align (XSL 1.1, 7.31.22) that raises the baseline: sub (137)
 * lowers it by a fifth of the parent's font size, super (138) raises it by a third, and a length
 * raises it by that length; the other keywords shift nothing.
 */
public class BaselineShiftConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        if (value.getIntValue() == 137 || value.getIntValue() == 138) {
            // Example: a parent font size of 12000 gives -2400 for sub and 4000 for super.
            double fontSize = resolver.resolveFromParent(76).asNumber().getDoubleValue();
            return LengthValue.ofMpt(value.getIntValue() == 137 ? -fontSize / 5 : fontSize / 3);
        }
        BackgroundInfo length = value.asNumber();
        // A null here lets resolve fall back to the initial value baseline, since baseline-shift
        // is not inherited.
        return length != null && length.getIntValue() == 0 && length.isAbsolute() ? value : null;
    }
}
