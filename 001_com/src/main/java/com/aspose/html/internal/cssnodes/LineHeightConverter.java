/*
 * Turns a declared line-height into the computed value. A value that already has a non-unitless
 * numeric form passes through unchanged. Everything else becomes a length scaled from the computed
 * value of property 76.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.LengthValue;
import com.aspose.html.internal.cssvalue.NumberValue;
import com.aspose.html.internal.cssvalues.ValueConverter;
import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * The computed line-height as the length the line layout takes: normal is 1.2 times the font
 * size, a plain number that many times the font size; a length stays as it is.
 */
public class LineHeightConverter extends ValueConverter {
    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {
        BackgroundInfo number = value.asNumber();
        // Only a unitless number (a NumberValue of dimension 0) or a value with no number form
        // falls through to scaling; any other numeric form is kept as it is.
        if (number != null && !(number instanceof NumberValue && ((NumberValue) number).getDimension() == 0)) {
            return value;
        }
        // A null number takes the factor 1.2; for example, a unitless 1.5 with property 76 at 12
        // gives LengthValue.ofMpt(18).
        double factor = number != null ? number.getDoubleValue() : 1.2;
        return LengthValue.ofMpt(factor * resolver.getComputedValue(76).asNumber().getDoubleValue());
    }
}
