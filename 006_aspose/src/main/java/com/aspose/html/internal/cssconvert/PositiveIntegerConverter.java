/*
 * Produces a computed integer of at least 1 from a primitive of type 1, returns null for any other
 * value, and unwraps values that are already computed.
 */
package com.aspose.html.internal.cssconvert;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.values.ComputedValue;
import com.aspose.html.internal.values.FontFace;
import com.aspose.html.internal.values.ValueUnwrapper;
import com.aspose.html.internal.context.ConversionContext;
import com.aspose.html.internal.converters.BaseValueConverter;

public class PositiveIntegerConverter extends BaseValueConverter {
    public PositiveIntegerConverter(int id) {
        super(id);
    }

    @Override
    protected ComputedValue convert(CSSValue value, ConversionContext context) {
        if (value.getCSSValueType() == 1) {
            final CSSPrimitiveValue ntv = (CSSPrimitiveValue) value;
            if (ntv.getPrimitiveType() == 1) {
                // castToInt32 narrows the float, and any result of zero or below is raised to 1.
                // For example, 0 and -5 both give 1, while 3 stays 3.
                int v = Operators.castToInt32(ntv.getFloatValue((short) 1), 13);
                if (v <= 0) {
                    v = 1;
                }
                return FontFace.fromInt(v);
            }
        }
        return null;
    }

    @Override
    protected ComputedValue convertComputed(ComputedValue value, ConversionContext context) {
        return ValueUnwrapper.unwrap(value);
    }
}
