/*
 * Converts a CSS number to a computed number after rounding it with msMath.round, and unwraps
 * values that are already computed.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.FontFace;
import com.aspose.html.internal.values.ValueUnwrapper;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

public class NumberConverter extends BaseValueConverter {
    public NumberConverter(int id) {
        super(id);
    }

    @Override
    protected ComputedValue convert(CSSValue value, ConversionContext context) {
        // The cast is unconditional, so a value that is not a CSSPrimitiveValue throws
        // ClassCastException; callers must pass primitives.
        final CSSPrimitiveValue tpv = (CSSPrimitiveValue) value;
        return FontFace.fromNumber(msMath.round(tpv.getFloatValue((short) 1), 3, (short) 1));
    }

    @Override
    protected ComputedValue convertComputed(ComputedValue value, ConversionContext context) {
        return ValueUnwrapper.unwrap(value);
    }
}
